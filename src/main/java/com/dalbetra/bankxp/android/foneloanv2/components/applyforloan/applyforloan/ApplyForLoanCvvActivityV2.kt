/*
 * Gives the CVV step the same title as the offer page and fills the container with a new
 * ApplyForLoanCvvFragmentV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** Confirms the loan application with the CVV the service sent (FONECREDIT_APPLY_FOR_LOAN_CVV). */
class ApplyForLoanCvvActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        // Replacing on every onCreate gives a recreated activity a fresh fragment, and with it a
        // fresh resend timer.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, ApplyForLoanCvvFragmentV2.getInstance())
            .commit()
    }
}
