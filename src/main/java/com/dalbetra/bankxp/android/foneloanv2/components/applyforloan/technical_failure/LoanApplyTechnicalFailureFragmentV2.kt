/*
 * Displays a technical-failure message and a Done button that returns to the dashboard home page.
 * getInstance carries the optional message in the arguments, setupViews writes it into tvMessage,
 * and setupEventListeners wires the button. The class is open so InsufficientBalanceFragmentV2 can
 * reuse the layout and the button.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.technical_failure

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyTechnicalErrorV2Binding

open class  LoanApplyTechnicalFailureFragmentV2 : BaseFragment<FragmentLoanApplyTechnicalErrorV2Binding>() {
    companion object {
        fun getInstance(message: String?): LoanApplyTechnicalFailureFragmentV2 {
            val bundle = Bundle()
            message?.let {
                // Comparing with "" while ignoring case works the same as an emptiness check. A
                // null or empty message leaves the key out, so tvMessage keeps its layout text.
                if (!it.equals("", true))
                    bundle.putString("message", it)
            }
            val fragment = LoanApplyTechnicalFailureFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupViews() {
        arguments?.let {
            if (it.containsKey("message"))
                mBinding.tvMessage.text = it.getString("message")
        }
    }

    /**
     * Follows the activity's back handling with upTo, using ctx as the Router's context.
     */
    private fun onBackPressed() {
        Router.getInstance(ctx).upTo(dashboardHomePage())
    }

    override fun getLayoutId() = R.layout.fragment_loan_apply_technical_error_v2

    override fun setupEventListeners() {
        mBinding.btnDone.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setupObservers() {}
}
