/*
 * Binds the EMI loan details layout to LoanDetailsVmV2 and LoanVerificationVmV2, routes its
 * buttons to the base helpers, and renders each answer through showLoanDetails. Beyond what the
 * one-month page draws, it shows the payment-to block for a QR-financed loan. It also shows a
 * short list of the remaining instalments through ScheduleListsV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.details.BaseLoanDetailsFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2
import com.dalbetra.bankxp.android.foneloanv2.components.details.paidPercent
import com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule.ScheduleListsV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentLoanDetailsForEmiV2Binding

/**
 * The active EMI loan: amounts, EMI and current period, fees and rates, how much is paid, the
 * next instalments (view all opens the whole schedule), the virtual card, and settle now /
 * payment records / agreement.
 */
class LoanDetailsForEMIFragmentV2 : BaseLoanDetailsFragmentV2<FragmentLoanDetailsForEmiV2Binding>() {

    companion object {
        /** Instalments shown on this page; the schedule page shows them all. */
        private const val UPCOMING_INSTALMENTS = 3
        fun getInstance(): LoanDetailsForEMIFragmentV2 = LoanDetailsForEMIFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_loan_details_for_emi_v2

    /**
     * Sent as LOAN_TYPE when the payment records page opens.
     */
    override fun loanType(): String = FoneloanType.EMI_LOAN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanDetailsVm
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanDetailsVm)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.cvLoanPending.visibility = View.GONE
        mBinding.llNotificationSetView.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnSettleNow.setOnClickListener { settleNow() }
        mBinding.btnViewPaymentRecord.setOnClickListener { viewPaymentRecords() }
        mBinding.btnDownloadAgreement.setOnClickListener { downloadAgreement() }
        mBinding.tvViewAll.setOnClickListener {
            // Passes no bundle, so nothing from this page's answer travels with it.
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMI_PAYMENT_SCHEDULE"))
        }
    }

    override fun showLoanDetails(details: LoanDetailsApiV2) {
        mBinding.loanInfo = RowFoneCreditLoanDetailsVmV2(details)
        mBinding.tvPaidPercent.text = paidPercent(details)
        // Only "Y", in any letter case, counts as a QR loan. A null loanDetails or a null flag
        // gives false.
        val isQr = details.loanDetails?.isQRTransaction.equals("Y", true)
        mBinding.llPaymentToContainer.visibility = if (isQr) View.VISIBLE else View.GONE
        // The divider follows the container, so no line remains when the payment-to block is
        // hidden.
        mBinding.viewPaymentToBottom.visibility = mBinding.llPaymentToContainer.visibility
        // The provision text is changed only for QR loans; otherwise the layout's own text stands.
        if (isQr) mBinding.provision.setText(R.string.foneloan_v2_label_as_your_loan_emi_liabilty)
        // Null schedules become an empty list. take keeps at most three instalments, and if fewer
        // remain, all of them are shown.
        ScheduleListsV2.showRemaining(mBinding.rvLoanDetails, details.schedules?.remaining.orEmpty().take(UPCOMING_INSTALMENTS))
        showPieChart(mBinding.llSemiPieChart, details.loanInfo)
        showCardInfo(mBinding.llFoneCreditCardInfo, details)
    }
}
