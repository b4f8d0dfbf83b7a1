/*
 * Shows the successful-settlement screen and lets the user go on to the settled loan's history.
 * onViewCreated fills the headline, message and success icon from the PrepaymentApiV2 argument and
 * keeps its loan number. The view-details button asks PastLoanVmV2 for that loan's history. The
 * view model's LiveData then drives what happens next: one event opens the EMI history page,
 * another opens the one-month page, and a failure event shows an error dialog. The view model is
 * resolved from ServiceLocator when the fragment is constructed.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.success

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPrepaymentSettlementCompleteV2Binding

import injection.ServiceLocator

class PrePaymentSettlementSuccessFragmentV2 :
    BaseFragment<FragmentPrepaymentSettlementCompleteV2Binding>() {

    /**
     * Stays null until onViewCreated runs with arguments; it is the value sent to the view model
     * and written into both routing maps.
     */
    private var loanNumber: String? = null
    private val pastLoanVm: PastLoanVmV2 = ServiceLocator.resolve(PastLoanVmV2::class.java)

    companion object {
        fun getInstance(prepaymentApiV2: PrepaymentApiV2) =
            PrePaymentSettlementSuccessFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable("data", prepaymentApiV2)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val prepaymentApiV2 =
                (arguments?.getParcelable("data") as PrepaymentApiV2?)!!
            // !! throws if the model carries no message.
            val message = prepaymentApiV2.message!!
            val title = prepaymentApiV2.title
            // A title that is neither null nor empty wins; otherwise the congratulations label
            // string is shown.
            if (!title.isNullOrEmpty()) {
                if (title.isNotEmpty())
                    mBinding.tvLoanApplicationSuccess.text = title
                else
                    mBinding.tvLoanApplicationSuccess.text =
                        getString(R.string.foneloan_v2_label_congratulations_without_exclamation)
            } else
                mBinding.tvLoanApplicationSuccess.text =
                    getString(R.string.foneloan_v2_label_congratulations_without_exclamation)
            mBinding.tvMessage.text = message
            mBinding.ivCompleteLogo.setImageResource(R.drawable.foneloan_ic_apply_for_loan_success_v2)
            loanNumber = prepaymentApiV2.loanNumber
        }
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        // Each observer is tied to this fragment as lifecycle owner, so LiveData drops it once the
        // fragment is destroyed.
        pastLoanVm.loading.observe(this, getLoadingObs())
        pastLoanVm.routeEMIPastLoanDetailHistory.observe(
            this,
            routeEMIPastLoanDetailHistoryObs
        )
        pastLoanVm.routeOneMonthPastLoanDetailHistory.observe(
            this,
            routeOneMonthPastLoanDetailHistoryObs
        )
        pastLoanVm.pastLoanDetailsHistoryFailure.observe(
            this,
            pastLoanDetailsHistoryFailureObs
        )
    }

    override fun setupEventListeners() {
        mBinding.btnGoToDashboard.setOnClickListener {
            Router.getInstance(requireContext()).upToClearTask(dashboardHomePage())
        }
        mBinding.btnViewLoanDetails.setOnClickListener {
            // This only starts the lookup; the outcome comes back through the route or failure
            // LiveData observed in setupObservers.
            pastLoanVm.pastLoanHistoryDetails(
                loanNumber
            )
        }
    }

    /**
     * The Boolean value is ignored, so any emission, true or false, opens the EMI history page
     * with the loan number and the code PREPAY_EMI in a serialized map under "data".
     */
    private val routeEMIPastLoanDetailHistoryObs = Observer<Boolean> {
        val formDataMap = HashMap<String, Any?>()
        formDataMap["LOAN_NUMBER"] = loanNumber
        formDataMap["CODE"] = "PREPAY_EMI"
        val bundle = Bundle().apply {
            putSerializable("data", formDataMap)
        }
        Router.getInstance(requireContext(), bundle).upTo(
            ApplicationConfiguration.getActivityFromCode(
                "FONECREDIT_PAST_LOANS_DETAILS_EMI"
            )
        )
    }
    /**
     * Works like the EMI route, but tags the map PREPAY_ONE_MONTH and targets the
     * FONECREDIT_PAST_LOANS_DETAILS activity code.
     */
    private val routeOneMonthPastLoanDetailHistoryObs = Observer<Boolean> {
        val formDataMap = HashMap<String, Any?>()
        formDataMap["LOAN_NUMBER"] = loanNumber
        formDataMap["CODE"] = "PREPAY_ONE_MONTH"
        val bundle = Bundle().apply {
            putSerializable("data", formDataMap)
        }
        Router.getInstance(requireContext(), bundle).upTo(
            ApplicationConfiguration.getActivityFromCode(
                "FONECREDIT_PAST_LOANS_DETAILS"
            )
        )
    }

    private val pastLoanDetailsHistoryFailureObs = Observer<ApiModel> {
        // Shows the ApiModel's message in an error dialog and does not navigate.
        NotificationUtils.errorDialog(requireContext(), it.message)
    }

    override fun getLayoutId(): Int = R.layout.fragment_prepayment_settlement_complete_v2
}
