/*
 * Shows the timed-out outcome of a loan application. It reads an optional message from the
 * launching intent and hosts LoanApplyTimeOutFragmentV2 with it, while back navigation leaves for
 * the dashboard home page through the Router.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.timeout

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

class LoanApplyTimeOutActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text =
            getString(R.string.foneloan_v2_title_apply_for_loan)
        val message: String
        // The 'data' extra must hold a Map under 'data', or the cast throws. With no 'message'
        // entry the fragment gets an empty string.
        message = if(intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")?.getSerializable("data")
            as Map<*, *>
            if (data.containsKey("message"))
                data["message"].toString()
        else
            ""
        } else{
            ""
        }
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                LoanApplyTimeOutFragmentV2.getInstance(message)
            ).commit()
    }

    /**
     * Uses upToClearTask where the failure screens use upTo. It skips super, so back never just
     * finishes this activity.
     */
    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
