/*
 * Displays the timeout message with a Done button. getInstance puts a non-empty message into the
 * arguments, setupViews copies it to tvMessage, and the button leaves by the same Router route as
 * the activity's back press.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.timeout

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanApplyTimeoutV2Binding

class LoanApplyTimeOutFragmentV2 : BaseFragment<FragmentLoanApplyTimeoutV2Binding>() {
    companion object {
        fun getInstance(message: String?): LoanApplyTimeOutFragmentV2 {
            val bundle = Bundle()
            message?.let {
                // Null or empty messages are left out, so the key check in setupViews fails and
                // the layout's own text stays.
                if (!it.equals("", true))
                    bundle.putString("message", it)
            }
            val fragment = LoanApplyTimeOutFragmentV2()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Uses upToClearTask, as LoanApplyTimeOutActivityV2 does, so the Done button and the system
     * back key lead to the same place.
     */
    private fun onBackPressed() {
        Router.getInstance(ctx).upToClearTask(dashboardHomePage())
    }

    override fun setupViews() {
        arguments?.let {
            if (it.containsKey("message"))
                mBinding.tvMessage.text = it.getString("message")
        }
    }

    override fun getLayoutId() = R.layout.fragment_loan_apply_timeout_v2
    override fun setupEventListeners() {
        mBinding.btnDone.setOnClickListener {
            onBackPressed()
        }
    }

    override fun setupObservers() {}
}
