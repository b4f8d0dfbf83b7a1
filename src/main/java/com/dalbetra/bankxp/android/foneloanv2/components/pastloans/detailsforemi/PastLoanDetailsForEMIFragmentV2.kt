/*
 * Shows a past EMI loan on top of BasePastLoanDetailsFragmentV2 and binds its view models like the
 * one-month page. It adds more parts: payment records and agreement buttons in two places, a
 * payment-to row for QR loans, and a short list of paid instalments. That list's view all link
 * opens the full schedule page with the loan number.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans.detailsforemi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule.ScheduleListsV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details.BasePastLoanDetailsFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPastLoanDetailsForEmiV2Binding

/**
 * A past EMI loan: amounts, EMI, fees and rates, what was paid, the paid instalments (view all
 * opens the loan's whole schedule) and payment records / agreement.
 */
class PastLoanDetailsForEMIFragmentV2 : BasePastLoanDetailsFragmentV2<FragmentPastLoanDetailsForEmiV2Binding>() {

    companion object {
        /** Paid instalments shown on this page; the schedule page shows them all. */
        private const val LAST_INSTALMENTS = 3
    }

    override fun getLayoutId(): Int = R.layout.fragment_past_loan_details_for_emi_v2

    override fun loanType(): String = FoneloanType.EMI_LOAN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mPastLoanVm
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.cvLoanPending.visibility = View.GONE
        mBinding.llFoneCreditCardInfo.visibility = View.GONE
    }

    /**
     * Each action has one button in the upper card and one lower down, and both call the same base
     * action.
     */
    override fun setupEventListeners() {
        mBinding.btnViewPaymentRecord.setOnClickListener { viewPaymentRecords() }
        mBinding.btnViewPaymentRecordUpperCard.setOnClickListener { viewPaymentRecords() }
        mBinding.btnDownloadAgreement.setOnClickListener { downloadAgreement() }
        mBinding.btnDownloadAgreementUpperCard.setOnClickListener { downloadAgreement() }
        mBinding.tvViewAll.setOnClickListener {
            // Uses the loan number of the loaded details, and falls back to the base's loanNumber
            // when nothing has loaded yet.
            val data = hashMapOf<String, Any?>(FoneLoanStringConstantsV2.LOAN_NUMBER to (pastLoan?.loanNumber ?: loanNumber))
            Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMI_PAYMENT_SCHEDULE_PAST_LOANS"))
        }
    }

    override fun showPastLoan(details: PastLoanDetailsApiV2) {
        mBinding.loanInfo = RowFonecreditPastLoanDetailsV2(details)
        mBinding.tvPaidPercent.text = paidPercent(details)
        // The check ignores case, so "y" counts too. A null flag or missing loanDetails gives
        // false.
        val isQr = details.loanDetails?.isQRTransaction.equals("Y", true)
        mBinding.llPaymentToContainer.visibility = if (isQr) View.VISIBLE else View.GONE
        // Copies the container's visibility, so this line must come after the one above.
        mBinding.viewPaymentToBottom.visibility = mBinding.llPaymentToContainer.visibility
        // Only QR loans get this text; other loans keep the layout's own text.
        if (isQr) mBinding.provision.setText(R.string.foneloan_v2_label_as_your_loan_emi_liabilty)
        val settled = details.schedules?.settled.orEmpty()
        mBinding.rlPaymentSchedule.visibility = if (settled.isEmpty()) View.GONE else View.VISIBLE
        // takeLast keeps the list's order. With 5 settled instalments, entries 3 to 5 show; with
        // 2, both show; an empty list shows nothing under a hidden header.
        ScheduleListsV2.showSettled(mBinding.rvSettledEMI, settled.takeLast(LAST_INSTALMENTS))
        showPieChart(mBinding.llSemiPieChart, details)
    }
}
