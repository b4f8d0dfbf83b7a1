/*
 * Passes the active-loan request straight to LoanDetailsRepoV2 with no caching or checks. Errors
 * in the Single reach the caller unchanged.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanDetailsRepoV2

import io.reactivex.Single

class LoanDetailsUcV2(
    private val mLoanDetailsRepo: LoanDetailsRepoV2
) {

    fun activeLoanDetails(): Single<LoanDetailsApiV2> {
        return mLoanDetailsRepo.activeLoanDetails()
    }
}
