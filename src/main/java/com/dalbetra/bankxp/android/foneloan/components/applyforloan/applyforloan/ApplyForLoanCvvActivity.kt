/*
 * Shows the loan CVV step under a toolbar titled for applying for a loan; all the step's work is
 * in ApplyForLoanCvvFragment.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.applyforloan

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar

/** Hosts the CVV step of applying for a loan. */
class ApplyForLoanCvvActivity : FoneLoanBaseActivityWithToolbar() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_title_apply_for_loan)
        // replace also runs after recreation, putting a new fragment in place of any restored one.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, ApplyForLoanCvvFragment.getInstance())
            .commit()
    }
}
