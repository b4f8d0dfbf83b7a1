/*
 * Handles fixed and recurring deposit premature closures. Remarks pass straight through from
 * PrematureClosureRepo. Each closure request returns its response unchanged and, on success,
 * refreshes BankAccountUc so account data is reloaded.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.premature_closing

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi
import com.dalbetra.banksmart.android.core.domain.repository.PrematureClosureRepo

import io.reactivex.Observable

class PrematureClosingUc(
    private val prematureClosureRepo: PrematureClosureRepo,
    private val bankAccountUc: BankAccountUc
) {
    fun fixedDepositPrematureClosureRemarks(): Observable<PrematureFDRemarksApi> {
        return prematureClosureRepo.fixedDepositPrematureClosureRemarks()
    }

    /**
     * The refresh runs inside map, so it happens only after a subscriber receives a successful
     * response; an erroring call reaches the subscriber without any refresh.
     */
    fun requestFixedDepositPrematureClosure(requestData: Map<String, Any>): Observable<ApiModel> {
        return prematureClosureRepo.fixedDepositPrematureClosure(requestData)
            .map { model ->
                if (model.isSuccess) {
                    // Only a successful closure refreshes bank accounts.
                    bankAccountUc.refresh()
                }
                model
            }
    }

    /**
     * Follows the same flow as the fixed-deposit closure, but through the repository's
     * recurring-deposit call.
     */
    fun requestRecurringDepositPrematureClosure(requestData: Map<String, Any>): Observable<ApiModel> {
        return prematureClosureRepo.recurringDepositPrematureClosure(requestData)
            .map { model ->
                if (model.isSuccess) bankAccountUc.refresh()
                model
            }
    }
}
