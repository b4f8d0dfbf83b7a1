/*
 * Supplies dispute types for the lodge form, fetches past dispute reports, and submits a new
 * dispute. When the server accepts a dispute, it refreshes the account list through BankAccountUc.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.disputelodge

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DisputeReportsApi
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo
import io.reactivex.Observable

class DisputeLodgeUc(
    private val disputeLodgeRepo: DisputeLodgeRepo,
    private val bankAccountUc: BankAccountUc
) {

    /**
     * Dispute types as id to name, for the form spinner.
     */
    fun getDisputeType(): Observable<Map<String, String>> =
        disputeLodgeRepo.disputeType.map { types -> types.associate { it.id to it.name } }

    fun disputeReports(params: Map<String, Any>): Observable<DisputeReportsApi> = disputeLodgeRepo.disputeReports(params)

    /**
     * A lodged dispute may hold money back, so a success refreshes the balances.
     */
    fun disputeLodge(params: Map<String, Any>): Observable<ApiModel> =
        disputeLodgeRepo.disputeLodge(params).map {
            // The refresh fires inside map, so it happens as the reply passes through and the same
            // reply is still emitted. A failed reply skips it.
            if (it.isSuccess) bankAccountUc.refresh()
            it
        }
}
