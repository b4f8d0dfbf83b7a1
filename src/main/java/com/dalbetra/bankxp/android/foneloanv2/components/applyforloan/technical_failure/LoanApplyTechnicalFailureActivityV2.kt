/*
 * Shows the technical-failure outcome of a loan application, passing an optional message from the
 * launching intent into LoanApplyTechnicalFailureFragmentV2. It is open so
 * InsufficientBalanceActivityV2 can reuse the title and back-press handling and then swap in its
 * own fragment.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.technical_failure

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

open class LoanApplyTechnicalFailureActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text =
            getString(R.string.foneloan_v2_title_apply_for_loan)
        val message: String
        // Expects a Bundle extra 'data' holding a Map under the same key, and the cast throws if
        // that Map is missing. A Map without 'message' gives an empty message.
        message = if (intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")?.getSerializable("data")
                    as Map<*, *>
            if (data.containsKey("message")) {
                data["message"].toString()
            } else
                ""
        } else{
            ""
        }

        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                LoanApplyTechnicalFailureFragmentV2.getInstance(message)
            ).commit()
    }

    /**
     * Does not call super, so back goes up to the dashboard home page through the Router instead
     * of just finishing this activity.
     */
    override fun onBackPressed() {
        Router.getInstance(this).upTo(dashboardHomePage())
    }
}
