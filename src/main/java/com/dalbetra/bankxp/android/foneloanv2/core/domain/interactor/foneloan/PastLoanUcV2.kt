/*
 * Passes past-loan queries straight through to PastLoanRepoV2 and holds no state of its own. Only
 * pastLoanHistoryDetails builds a request map, from a single loan number.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PastLoanRepoV2

import io.reactivex.Single

class PastLoanUcV2(
    private val mPastLoanRepo: PastLoanRepoV2
) {

    fun clearData() {
        mPastLoanRepo.clearData()
    }

    fun getLoanTypes(): Single<LoanTypesApi> {
        return mPastLoanRepo.getLoanTypes()
    }

    /**
     * The caller's filter map is forwarded as given, with no keys added or checked.
     */
    fun pastLoanHistory(data: Map<String, Any>): Single<PastLoansApiV2> {
        return mPastLoanRepo.pastLoanHistory(data)
    }

    /**
     * Wraps loanNumber as the only entry, under the key "loanNumber".
     */
    fun pastLoanHistoryDetails(loanNumber: String): Single<PastLoanDetailsApiV2> {
        val pastHistoryDetails = hashMapOf<String, Any>().apply {
            put("loanNumber", loanNumber)
        }
        return mPastLoanRepo.pastLoanHistoryDetails(pastHistoryDetails)
    }

}
