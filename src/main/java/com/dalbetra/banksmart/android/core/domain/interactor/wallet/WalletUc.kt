/*
 * Handles wallet loading through two calls. requestWalletLoad returns the repository's Wallet
 * stream as is. loadWallet maps the ApiModel response so that a successful load makes the bank
 * account use case refresh before the response reaches the subscriber. Failed responses pass
 * through without a refresh.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.wallet

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Wallet
import com.dalbetra.banksmart.android.core.domain.repository.WalletRepo
import io.reactivex.Observable

class WalletUc(
        private val walletRepo: WalletRepo,
        private val bankAccountUc: BankAccountUc
) {
    fun requestWalletLoad(requestData: Map<String, Any>): Observable<Wallet> = walletRepo.requestWalletLoad(requestData)

    fun loadWallet(requestData: Map<String, Any>): Observable<ApiModel> {
        return walletRepo.loadWallet(requestData)
                .walletSkipMapper()
    }

    private fun Observable<ApiModel>.walletSkipMapper() = map {
        if (it.isSuccess) {
            bankAccountUc.refresh()
        }
        it
    }
}
