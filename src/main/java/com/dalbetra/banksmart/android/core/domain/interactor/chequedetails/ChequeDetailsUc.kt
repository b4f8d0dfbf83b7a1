/*
 * Forwards cheque detail lookups and cheque stop requests to the repository with the caller's body
 * unchanged. No result is reshaped and no balances are refreshed here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.chequedetails

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo
import io.reactivex.Observable

class ChequeDetailsUc(private val chequeDetailsRepo: ChequeDetailsRepo) {

    fun chequeDetail(body: Map<String, Any>): Observable<ChequeDetailsApi> = chequeDetailsRepo.chequeDetail(body)

    fun chequeStop(body: Map<String, Any>): Observable<ApiModel> = chequeDetailsRepo.chequeStop(body)
}
