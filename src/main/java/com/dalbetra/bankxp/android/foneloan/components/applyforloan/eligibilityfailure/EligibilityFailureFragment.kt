/*
 * Shows the reason the customer is not eligible. The reason comes from the hosting activity's
 * "message" extra, with the built-in text used when it is null or empty. The page's only action
 * clears the task and returns to the dashboard home page.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.eligibilityfailure

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentEligibilityFailureBinding

/** The customer is not eligible for the loan asked for; the service's reason is shown. */
class EligibilityFailureFragment : BaseFragment<FoneloanFragmentEligibilityFailureBinding>() {

    companion object {
        fun getInstance(): EligibilityFailureFragment = EligibilityFailureFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_eligibility_failure

    override fun setupViews() {
        val message = requireActivity().intent.getStringExtra("message")
        mBinding.tvEligibilityFailure.text =
            if (message.isNullOrEmpty()) getString(R.string.foneloan_not_eligible_for_loan) else message
        mBinding.btnReturnToDashboard.text = getString(R.string.foneloan_action_return_to_dashboard)
    }

    override fun setupEventListeners() {
        mBinding.btnReturnToDashboard.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    /**
     * No view model is used; everything on the page comes from the intent.
     */
    override fun setupObservers() {}
}
