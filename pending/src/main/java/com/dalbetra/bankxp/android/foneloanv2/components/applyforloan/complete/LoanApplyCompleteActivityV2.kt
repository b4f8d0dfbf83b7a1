package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/**
 * The page that ends a FoneCredit flow (loan applied, loan settled ...). The flow is over, so
 * back and the toolbar icon go to the dashboard, clearing the flow's pages. Subclasses put their
 * result fragment in the container.
 */
open class LoanApplyCompleteActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
    }

    override fun onToolbarIconClicked() {
        onBackPressed()
    }

    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
