/*
 * Shows the failure result of a loan prepayment settlement, using a PrepaymentApiV2 that
 * getInstance stores in the arguments under "data". onViewCreated unpacks that model into the
 * message, the headline and the failed icon. The click listeners route away through Router.
 * setupViews hides the view-loan-details button, so the dashboard button is the one left visible.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.failure

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPrepaymentSettlementCompleteV2Binding

class PrePaymentSettlementFailureFragmentV2 :
    BaseFragment<FragmentPrepaymentSettlementCompleteV2Binding>() {

    companion object {
        fun getInstance(prepaymentApiV2: PrepaymentApiV2) =
            PrePaymentSettlementFailureFragmentV2().apply {
                arguments = Bundle().apply {
                    // The key "data" must match the one read back in onViewCreated.
                    putParcelable("data", prepaymentApiV2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val prepaymentApiV2 =
                (arguments?.getParcelable("data") as PrepaymentApiV2?)!!
            mBinding.tvMessage.text = prepaymentApiV2.message
            // A title that is neither null nor "" becomes the headline; a null or empty title
            // falls back to the failed label string.
            if (!prepaymentApiV2.title.isNullOrEmpty()) {
                if (prepaymentApiV2.title!!.isNotEmpty())
                    mBinding.tvLoanApplicationSuccess.text = prepaymentApiV2.title
                else
                    mBinding.tvLoanApplicationSuccess.text =
                        getString(R.string.foneloan_v2_label_failed)
            } else
                mBinding.tvLoanApplicationSuccess.text =
                    getString(R.string.foneloan_v2_label_failed)
            mBinding.ivCompleteLogo.setImageResource(R.drawable.foneloan_ic_failed_v2)
        }
    }

    override fun setupViews() {
        mBinding.btnViewLoanDetails.visibility = View.GONE
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.btnGoToDashboard.setOnClickListener {
            // Routes with upToClearTask to whatever dashboardHomePage() returns.
            Router.getInstance(requireContext()).upToClearTask(dashboardHomePage())
        }
        mBinding.btnViewLoanDetails.setOnClickListener {
            Router.getInstance(requireContext()).upToClearTask(
                ApplicationConfiguration.getActivityFromCode(
                    "FONECREDIT_LOANDETAIL"
                )
            )
        }
    }

    /**
     * The success fragment uses the same layout; this screen differs only in its texts, icon and
     * button visibility.
     */
    override fun getLayoutId(): Int = R.layout.fragment_prepayment_settlement_complete_v2
}
