/*
 * Final page after a granted loan. It shows the "message" extra of the hosting activity's intent,
 * or the built-in completion text when that extra is missing or empty. Its done button clears the
 * task and returns to the dashboard home page.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.complete

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanApplyCompleteBinding

/** The loan was granted: the amount is on its way to the account; done returns to the dashboard. */
class LoanApplyCompleteFragment : BaseFragment<FoneloanFragmentLoanApplyCompleteBinding>() {

    companion object {
        fun getInstance(): LoanApplyCompleteFragment = LoanApplyCompleteFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_loan_apply_complete

    override fun setupViews() {
        // Read from the activity's intent rather than from fragment arguments, because the CVV
        // page passes it there when routing.
        val message = requireActivity().intent.getStringExtra("message")
        mBinding.tvLoanApplyComplete.text =
            if (message.isNullOrEmpty()) getString(R.string.foneloan_loan_apply_complete) else message
        mBinding.btnDone.text = getString(R.string.foneloan_action_done)
    }

    override fun setupEventListeners() {
        mBinding.btnDone.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {}
}
