/*
 * Base for a payment record's detail page. It resolves PaymentRecordVmV2 from the service locator
 * when constructed and ties the view model's loading flag to the base fragment's loading observer.
 * It then fills the layout from the first record of a loaded answer.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords

import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.utils.AmountFormatUtilsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.PaymentRecordVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentRecordDetailV2Binding
import injection.ServiceLocator

/**
 * The detail page of one payment record (settled or not): subclasses ask [mPaymentRecordVm] for
 * the record and pass the answer to [setSuccessInformation], which shows its first record: paid
 * date and amount, the outstanding after it, and what it paid (principal, interest, late fee,
 * penalty interest, and for a prepaid loan the prepayment charge).
 */
abstract class BasePaymentRecordDetailFragmentV2 : BaseFragment<FragmentFoneloanPaymentRecordDetailV2Binding>() {

    protected val mPaymentRecordVm: PaymentRecordVmV2 = ServiceLocator.resolve(PaymentRecordVmV2::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_foneloan_payment_record_detail_v2

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    /**
     * Only loading is observed here; the record reaches the page when a subclass calls
     * setSuccessInformation.
     */
    override fun setupObservers() {
        mPaymentRecordVm.loading.observe(this, getLoadingObs())
    }

    protected fun setSuccessInformation(paymentRecordApi: PaymentRecordApiV2, prepaid: Boolean) {
        // paymentRecords must be non-null and non-empty, or this line throws. Entries after the
        // first are ignored.
        val record = paymentRecordApi.paymentRecords!![0]
        with(mBinding) {
            tvPaymentRecordDetailLoanPaidDate.text = record.paidAt
            tvPaymentRecordDetailLoanPaidAmount.text = amount(record.netPaidAmount)
            tvPaymentRecordDetailOutstanding.text = amount(record.outstanding)
            tvPaymentRecordDetailPrincipal.text = amount(record.paid?.principal)
            tvPaymentRecordDetailInterest.text = amount(record.paid?.interest)
            tvPaymentRecordDetailLateFees.text = amount(record.paid?.lateFee)
            tvPaymentRecordDetailPenaltyInterest.text = amount(record.paid?.penaltyInterest)
            // The paid breakdown's charge is used first. The record-level charge is used when paid
            // or its charge is null.
            tvPaymentRecordPrePaymentCharge.text = amount(record.paid?.prepaymentCharge ?: record.prepaymentCharge)
            // The charge text is set either way, but its row and divider show only for a prepaid
            // loan.
            llPrepaymentDetail.visibility = if (prepaid) View.VISIBLE else View.GONE
            viewPrepayment.visibility = if (prepaid) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null amount stays null, so the text view shows nothing instead of a formatted value.
     */
    private fun amount(value: String?): String? =
        if (value == null) null else AmountFormatUtilsV2.formatAmountWithCurrencyCodeNew(value)
}
