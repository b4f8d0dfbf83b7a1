/*
 * Binds the one-month loan details layout to LoanDetailsVmV2 and LoanVerificationVmV2, and renders
 * each answer that the base class delivers through showLoanDetails. Clicks go to the base helpers,
 * and paidPercent is shared with the EMI page.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditLoanInfoV2Binding

/**
 * The active one-month loan: amounts, fees and rates, how much is paid (chart and percentage),
 * the virtual card, and settle now / payment records / agreement.
 */
class FoneCreditLoanDetailsFragmentV2 : BaseLoanDetailsFragmentV2<FragmentFoneCreditLoanInfoV2Binding>() {

    companion object {
        fun getInstance(): FoneCreditLoanDetailsFragmentV2 = FoneCreditLoanDetailsFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fone_credit_loan_info_v2

    /**
     * Sent as LOAN_TYPE when the payment records page opens.
     */
    override fun loanType(): String = FoneloanType.ONE_MONTH_LOAN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanDetailsVm
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanDetailsVm)
        return mBinding.root
    }

    override fun setupViews() {
        // The pending-loan card and the notification settings block are always hidden on this
        // page.
        mBinding.cvLoanPending.visibility = View.GONE
        mBinding.llNotificationSetView.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnSettleNow.setOnClickListener { settleNow() }
        mBinding.btnViewPaymentRecord.setOnClickListener { viewPaymentRecords() }
        mBinding.btnDownloadAgreement.setOnClickListener { downloadAgreement() }
    }

    override fun showLoanDetails(details: LoanDetailsApiV2) {
        // A new row VM is built for each answer, because it copies the values only once, in its
        // init.
        mBinding.loanInfo = RowFoneCreditLoanDetailsVmV2(details)
        mBinding.tvPaidPercent.text = paidPercent(details)
        showPieChart(mBinding.llSemiPieChart, details.loanInfo)
        showCardInfo(mBinding.llFoneCreditCardInfo, details)
    }
}

/** The share of the loan amount whose principal is paid, as "nn%". */
internal fun paidPercent(details: LoanDetailsApiV2): String {
    val amount = details.loanInfo?.loanAmount?.toDoubleOrNull() ?: 0.0
    val paid = details.loanInfo?.totalPaidPrincipalAmount?.toDoubleOrNull() ?: 0.0
    // Truncates toward zero: a loan of 3000 with 1000 principal paid gives 33. A zero, missing or
    // unparsable loan amount gives 0 instead of dividing by zero, and an overpayment can exceed
    // 100.
    val percent = if (amount > 0.0) (paid * 100 / amount).toInt() else 0
    return "$percent%"
}
