/*
 * Shows the timed-out application page with a done button that returns to the dashboard. Its text
 * comes from the host activity's intent rather than from fragment arguments.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.timeout

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyTimeoutBinding

/** The loan application timed out: its result is not known yet (see the loan details later). */
class LoanApplyTimeOutFragment : BaseFragment<FoneloanFragmentLoanApplyTimeoutBinding>() {

    companion object {
        fun getInstance(): LoanApplyTimeOutFragment = LoanApplyTimeOutFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_loan_apply_timeout

    override fun setupViews() {
        // Unlike the technical-failure fragment, the message is read from the activity's intent
        // extra "message", not from the fragment's arguments.
        val message = requireActivity().intent.getStringExtra("message")
        // Both null and "" fall back to foneloan_loan_apply_timeout; any other string is shown as
        // the heading.
        mBinding.tvLoanApplicationFailed.text =
            if (message.isNullOrEmpty()) getString(R.string.foneloan_loan_apply_timeout) else message
        mBinding.btnDone.text = getString(R.string.foneloan_action_done)
    }

    override fun setupEventListeners() {
        mBinding.btnDone.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {}
}
