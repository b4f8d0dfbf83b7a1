/*
 * Titles the page and fills the container with a new ApplyForLoanFragmentV2 once the base activity
 * has built mBinding.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** The one-month loan offer to accept (FONECREDIT_APPLY_FOR_LOAN). */
class ApplyForLoanActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        // This runs on every onCreate, so after recreation a new fragment replaces any restored
        // one.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, ApplyForLoanFragmentV2.getInstance())
            .commit()
    }
}
