/*
 * Resets the loan use cases: it wipes cached state in four of the five injected use cases and can
 * then ask the verification use case to reload its cache and account eligibility.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.controller

import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanApplyUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanDetailsUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PastLoanUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PrepaymentUcV2

class FoneLoanDataControllerV2(
    private val loanVerificationUc: LoanVerificationUcV2,
    private val pastLoanUc: PastLoanUcV2,
    private val loanDetailsUc: LoanDetailsUcV2,
    private val loanApplyUc: LoanApplyUcV2,
    private val prepaymentUc: PrepaymentUcV2
) {

    /**
     * The order matters here: clearing runs first so that the cache and eligibility refreshes
     * repopulate emptied state instead of mixing with stale data.
     */
    fun clearAndRefreshData() {
        clearData()
        refreshCache()
        refreshData()
    }

    /**
     * This is public so callers can wipe the use cases without starting the refresh calls.
     */
    fun clearData() {
        loanVerificationUc.clearData()
        pastLoanUc.clearData()
        loanApplyUc.clearData()
        prepaymentUc.clearData()
    }

    private fun refreshCache() {
        loanVerificationUc.refreshCacheIfNeeded()
    }

    private fun refreshData() {
        loanVerificationUc.refreshAccountEligibility()
    }
}
