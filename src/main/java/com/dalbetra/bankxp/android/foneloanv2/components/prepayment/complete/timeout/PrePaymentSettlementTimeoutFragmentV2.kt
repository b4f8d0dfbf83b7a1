/*
 * Shows the pending-settlement page from a PrepaymentApiV2 passed as a parcelable argument.
 * onViewCreated puts its title (or a fallback), its message and a warning icon on screen, and
 * keeps its loan number. The two buttons route to the dashboard or to the loan details page.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.timeout

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPrepaymentSettlementCompleteV2Binding

/**
 * The settlement's result is not known yet: the server's title (or "Request timeout") and message,
 * with the way to the dashboard and to the loan's details, where the settled state shows once the
 * bank has it.
 */
open class PrePaymentSettlementTimeoutFragmentV2 :
    BaseFragment<FragmentPrepaymentSettlementCompleteV2Binding>() {

    var loanNumber: String? = null

    companion object {
        fun getInstance(prepaymentApiV2: PrepaymentApiV2) =
            PrePaymentSettlementTimeoutFragmentV2().apply {
                arguments = Bundle().apply {
                    // Stored under "data", the key that onViewCreated reads back.
                    putParcelable("data", prepaymentApiV2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the views keep what the layout sets.
        if (arguments != null) {
            // Arguments with no PrepaymentApiV2 under "data" make this line throw.
            val prepaymentApiV2 = (arguments?.getParcelable("data") as PrepaymentApiV2?)!!
            // A null or empty title falls back to the request timeout text.
            mBinding.tvLoanApplicationSuccess.text =
                if (!prepaymentApiV2.title.isNullOrEmpty()) prepaymentApiV2.title
                else getString(R.string.foneloan_v2_label_request_timeout)
            mBinding.tvMessage.text = prepaymentApiV2.message
            mBinding.ivCompleteLogo.setImageResource(R.drawable.ic_foneloan_warning)
            loanNumber = prepaymentApiV2.loanNumber
        }
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        // Both buttons go through Router's upToClearTask: one to the dashboard home page, the
        // other to the activity registered for FONECREDIT_LOANDETAIL.
        mBinding.btnGoToDashboard.setOnClickListener {
            Router.getInstance(requireContext()).upToClearTask(dashboardHomePage())
        }
        mBinding.btnViewLoanDetails.setOnClickListener {
            Router.getInstance(requireContext()).upToClearTask(
                ApplicationConfiguration.getActivityFromCode("FONECREDIT_LOANDETAIL")
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_prepayment_settlement_complete_v2
}
