/*
 * Hosts the email-not-verified notice. onCreate titles the toolbar and places whatever
 * contentFragment() returns in the container, so a subclass changes the content without repeating
 * this setup.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverified

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/**
 * The loan cannot be applied for until the FoneCredit email is verified
 * (FONECREDIT_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED). Back goes to the dashboard.
 */
open class LoanApplyEmailNotVerifiedActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, contentFragment())
            .commit()
    }

    /**
     * Subclasses override this hook to place a different notice fragment. It is called on every
     * onCreate, so each creation gets a new instance.
     */
    protected open fun contentFragment(): Fragment = LoanApplyEmailNotVerifiedFragmentV2.getInstance()

    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
