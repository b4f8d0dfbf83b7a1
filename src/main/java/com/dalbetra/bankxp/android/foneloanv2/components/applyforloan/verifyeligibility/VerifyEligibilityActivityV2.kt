/*
 * Puts a VerifyEligibilityFragmentV2 in the container with the amount to pay and the eligible
 * amount. Both are read as plain string extras, unlike the pages that take a "data" bundle, and
 * either may be null when the opener did not set it.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2

/**
 * Eligibility check of an EMI loan (FONECREDIT_EMI_VERIFY_ELIGIBILITY). A QR payment's "pay in
 * EMI" passes the amount to pay (LOAN_AMOUNT) and the customer's eligible amount
 * (ELIGIBLE_LOAN_AMOUNT) as extras.
 */
open class VerifyEligibilityActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                VerifyEligibilityFragmentV2.getInstance(
                    intent.getStringExtra(FoneLoanStringConstantsV2.LOAN_AMOUNT),
                    intent.getStringExtra(FoneLoanStringConstantsV2.ELIGIBLE_LOAN_AMOUNT)
                )
            )
            .commit()
    }
}
