/*
 * Ends a loan flow. Only when the running class is exactly this one does it read the service
 * result and put a LoanApplyCompleteFragmentV2 in the container. Back and the toolbar icon both go
 * through onBackPressed to upToClearTask on the dashboard page.
 */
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
        // The loan application's own result (FONECREDIT_APPLY_FOR_LOAN_COMPLETE): "title" and
        // "message" of the "data" map. Subclasses put their own fragment instead.
        if (javaClass == LoanApplyCompleteActivityV2::class.java) {
            // The cast gives null when the bundle or key is missing or the value is not a map, and
            // the fragment then gets null title and message. Values of any other type are shown
            // through toString.
            val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *>
            supportFragmentManager.beginTransaction()
                .replace(
                    mBinding.fragmentContainer.id,
                    LoanApplyCompleteFragmentV2.getInstance(data?.get("title")?.toString(), data?.get("message")?.toString())
                ).commit()
        }
    }

    override fun onToolbarIconClicked() {
        onBackPressed()
    }

    /**
     * Back never returns to the flow's earlier pages; it always leads to the dashboard page.
     */
    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
