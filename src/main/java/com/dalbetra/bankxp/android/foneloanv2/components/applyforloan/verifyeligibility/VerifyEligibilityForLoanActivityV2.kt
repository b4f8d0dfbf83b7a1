/*
 * Titles the toolbar for a loan application and hosts a new VerifyEligibilityForLoanFragmentV2,
 * which does the input, the checks and the routing. The activity passes it no arguments.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** Eligibility check of a one-month loan (FONECREDIT_VERIFY_LOAN_ELIGIBILITY). */
class VerifyEligibilityForLoanActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, VerifyEligibilityForLoanFragmentV2.getInstance())
            .commit()
    }
}
