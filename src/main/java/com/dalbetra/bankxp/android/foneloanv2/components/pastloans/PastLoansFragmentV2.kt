/*
 * Lists the customer's past loans and opens the details page of a tapped loan. onViewCreated
 * requests the history. A successful answer builds the list or shows the empty state. Tapping a
 * row remembers its loan number and asks the view model for that loan's details. The view model
 * then fires one of two route events, and routeToDetails opens the EMI or one-month page with the
 * remembered number in a "data" map.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.RowPastLoanVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPastLoansV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowPastLoansV2Binding
import injection.ServiceLocator

/**
 * The customer's past loans; a tapped loan's details open on its EMI or one-month details page
 * (the same routes as after a prepayment).
 */
class PastLoansFragmentV2 : BaseFragment<FragmentPastLoansV2Binding>() {

    private val pastLoanVm: PastLoanVmV2 = ServiceLocator.resolve(PastLoanVmV2::class.java)
    /**
     * Written on a tap and read when a route event arrives, so it holds the loan tapped last.
     */
    private var loanNumber: String? = null

    companion object {
        fun getInstance() = PastLoansFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_past_loans_v2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = pastLoanVm
        // Requested with an empty parameter map each time the view is created.
        pastLoanVm.pastLoanHistory(HashMap())
    }

    override fun setupViews() {
        mBinding.toolbarPastLoans.pageTitle.text = getString(R.string.foneloan_v2_title_past_loans)
        mBinding.rvPastLoanDetails.layoutManager = LinearLayoutManager(ctx)
    }

    override fun setupEventListeners() {
        mBinding.toolbarPastLoans.myToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        mBinding.btnGoBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun setupObservers() {
        pastLoanVm.loading.observe(this, getLoadingObs())
        pastLoanVm.pastLoansSuccess.observe(this) {
            val pastLoans = it.pastLoans
            // The empty container and the list are never shown together: an empty answer shows
            // only the container.
            mBinding.emptyPastLoanContainer.visibility = if (pastLoans.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rvPastLoanDetails.visibility = if (pastLoans.isEmpty()) View.GONE else View.VISIBLE
            mBinding.rvPastLoanDetails.adapter = GenericRecyclerAdapter<PastLoanV2, RowPastLoansV2Binding>(
                pastLoans, R.layout.row_past_loans_v2
            ) { binding, pastLoan, _ ->
                binding.vm = RowPastLoanVmV2(pastLoan)
                // An isEmi value of "Y", in any case, marks an EMI loan; any other value is
                // labelled as a one-month loan.
                binding.loanType.setText(if (pastLoan.isEmi.equals("Y", true)) R.string.foneloan_v2_label_emi_loan else R.string.foneloan_v2_label_one_month_loan)
                binding.loanAmount.text = AmountFormatUtil.formatAmountWithCurrencyCode(pastLoan.currencyCode, pastLoan.loanAmount)
                binding.loanApplyDate.text = pastLoan.applyLoanDate
                binding.status.text = pastLoan.status
                binding.cvRowPastLoans.setOnClickListener {
                    loanNumber = pastLoan.loanNumber
                    // Only requests the details; navigation waits for a route event from the view
                    // model.
                    pastLoanVm.pastLoanHistoryDetails(pastLoan.loanNumber)
                }
            }
        }
        pastLoanVm.pastLoansFailure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
        pastLoanVm.routeEMIPastLoanDetailHistory.observe(this, Observer { routeToDetails("FONECREDIT_PAST_LOANS_DETAILS_EMI") })
        pastLoanVm.routeOneMonthPastLoanDetailHistory.observe(this, Observer { routeToDetails("FONECREDIT_PAST_LOANS_DETAILS") })
        pastLoanVm.pastLoanDetailsHistoryFailure.observe(this) { NotificationUtils.errorDialog(ctx, it.message) }
    }

    /**
     * Builds the "data" bundle for the details pages; for example, loan "LN1" gives the map
     * LOAN_NUMBER to "LN1". pastLoanArguments reads that entry through
     * FoneLoanStringConstantsV2.LOAN_NUMBER, so that constant and this literal key must match.
     */
    private fun routeToDetails(code: String) {
        val formDataMap = HashMap<String, Any?>()
        formDataMap["LOAN_NUMBER"] = loanNumber
        // HashMap is Serializable, so the map can go into putSerializable; the values it holds
        // must be serializable too.
        val bundle = Bundle().apply { putSerializable("data", formDataMap) }
        Router.getInstance(requireContext(), bundle).upTo(ApplicationConfiguration.getActivityFromCode(code))
    }
}
