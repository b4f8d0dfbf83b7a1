/*
 * Shows a fixed failed-application heading, the service's message or a generic error, and a done
 * button. The button leaves for the dashboard the same way the host activity's back press does.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.technical_failure

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyTechnicalErrorBinding

/** The loan could not be processed for a technical reason; done returns to the dashboard. */
class LoanApplyTechnicalFailureFragment : BaseFragment<FoneloanFragmentLoanApplyTechnicalErrorBinding>() {

    companion object {
        fun getInstance(message: String?): LoanApplyTechnicalFailureFragment =
            LoanApplyTechnicalFailureFragment().apply {
                // The message is stored only when it is non-empty. For null or "" the bundle has
                // no "message" key, so setupViews falls back to foneloan_error_generic.
                arguments = Bundle().apply { if (!message.isNullOrEmpty()) putString("message", message) }
            }
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_loan_apply_technical_error

    override fun setupViews() {
        mBinding.tvLoanApplicationFailed.text = getString(R.string.foneloan_loan_application_failed)
        // Reads back the argument written by getInstance. An absent key gives null, and the elvis
        // picks the generic error text.
        mBinding.tvMessage.text = arguments?.getString("message") ?: getString(R.string.foneloan_error_generic)
        mBinding.btnDone.text = getString(R.string.foneloan_action_done)
    }

    override fun setupEventListeners() {
        // Uses upToClearTask, as the activity's back press does, so done and back lead to the same
        // place.
        mBinding.btnDone.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {}
}
