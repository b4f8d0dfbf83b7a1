/*
 * Shows the refusal message taken from its arguments, or the layout's own text when none was
 * given, with a single button back to the dashboard.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.eligibilityfailure

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEligibilityFailureV2Binding

/**
 * Holds no view model; everything it shows comes from the "message" argument that getInstance
 * stores.
 */
class EligibilityFailureFragmentV2 : BaseFragment<FragmentEligibilityFailureV2Binding>() {

    companion object {
        fun getInstance(message: String): EligibilityFailureFragmentV2 =
            EligibilityFailureFragmentV2().apply { arguments = Bundle().apply { putString("message", message) } }
    }

    override fun getLayoutId(): Int = R.layout.fragment_eligibility_failure_v2

    override fun setupViews() {
        // Without a message from the service the layout's default text stays.
        val message = arguments?.getString("message").orEmpty()
        if (message.isNotEmpty()) mBinding.tvEligibilityFailure.text = message
    }

    override fun setupEventListeners() {
        // Takes the same dashboard route, with the task cleared, as the host activity's back
        // press.
        mBinding.btnReturnToDashboard.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {}
}
