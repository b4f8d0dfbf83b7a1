/*
 * Shows the result title and message passed as fragment arguments over the layout's defaults, and
 * offers one exit to the dashboard with the task cleared. It watches no view model, so
 * setupObservers is left empty.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyCompleteV2Binding

/** The loan was applied for: the service's title and message; done goes to the dashboard. */
class LoanApplyCompleteFragmentV2 : BaseFragment<FragmentLoanApplyCompleteV2Binding>() {

    companion object {
        /**
         * A null title or message is stored as null and later skipped by setupViews, the same as
         * an empty string.
         */
        fun getInstance(title: String?, message: String?): LoanApplyCompleteFragmentV2 =
            LoanApplyCompleteFragmentV2().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_loan_apply_complete_v2

    override fun setupViews() {
        // Without a title or message from the service the layout's default texts stay.
        arguments?.getString("title")?.takeIf { it.isNotEmpty() }?.let { mBinding.tvTitle.text = it }
        arguments?.getString("message")?.takeIf { it.isNotEmpty() }?.let { mBinding.tvMessage.text = it }
    }

    override fun setupEventListeners() {
        // Takes the same route as the host activity's back press.
        mBinding.btnGoToDashboard.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {}
}
