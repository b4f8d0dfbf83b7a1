/*
 * Reads the refusal reason from the "data" bundle's serializable map and passes it to
 * EligibilityFailureFragmentV2. Back leads to the dashboard page through upToClearTask, not to the
 * form underneath.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.eligibilityfailure

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/**
 * The service found the customer not eligible for the asked loan
 * (FONECREDIT_VERIFY_LOAN_ELIGIBILITY_FAILURE); the reason comes as "message" in the "data" map.
 */
class EligibilityFailureActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<*, *>
        // A missing bundle, map or message key gives "", which leaves the fragment's default text
        // in place.
        val message = data?.get("message")?.toString().orEmpty()
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, EligibilityFailureFragmentV2.getInstance(message))
            .commit()
    }

    override fun onBackPressed() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
