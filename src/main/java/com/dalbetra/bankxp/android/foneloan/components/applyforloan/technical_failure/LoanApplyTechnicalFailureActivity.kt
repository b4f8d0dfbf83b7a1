/*
 * Hosts the technical-failure fragment under the apply-for-loan title and passes on the intent's
 * "message" extra. Back presses do not pop the stack; they go to dashboardHomePage through
 * Router.upToClearTask.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.technical_failure

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanBaseActivityWithToolbar

/** Hosts the technical-failure page of applying; the service's message comes as extra "message". */
class LoanApplyTechnicalFailureActivity : FoneLoanBaseActivityWithToolbar() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_title_apply_for_loan)
        // A missing extra arrives here as null and is passed on as is. The fragment then shows its
        // generic error text.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                LoanApplyTechnicalFailureFragment.getInstance(intent.getStringExtra("message"))
            ).commit()
    }

    /**
     * The default back behaviour is replaced entirely, so the user never steps back into the apply
     * screens from this page.
     */
    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
