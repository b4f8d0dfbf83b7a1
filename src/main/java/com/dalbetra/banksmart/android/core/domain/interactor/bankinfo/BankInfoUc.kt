/*
 * Exposes two lookups, general bank info and miss-call banking data, each being the repository's
 * Observable passed through unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.bankinfo

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi
import com.dalbetra.banksmart.android.core.domain.model.MissCallBankingApi
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo
import io.reactivex.Observable

class BankInfoUc(
    private val bankInfoRepo: BankInfoRepo
) {
    fun getBankInfo(): Observable<BankInfoApi> = bankInfoRepo.getBankInfoApi()

    /**
     * Calls the repository's getMissCallDataApi; the two method names differ.
     */
    fun getMissCallBankInfo(): Observable<MissCallBankingApi> = bankInfoRepo.getMissCallDataApi()
}
