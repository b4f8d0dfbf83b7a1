/*
 * Base for a loan's payment records list. It resolves PaymentRecordVmV2 from the service locator
 * when constructed and shows the loading state through the base fragment's observer. Once a
 * subclass has the records, it fills the totals block.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordSummaryV2
import com.dalbetra.bankxp.android.foneloanv2.core.utils.AmountFormatUtilsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.PaymentRecordVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentRecordsV2Binding
import injection.ServiceLocator

/**
 * The payment records list of a loan (settled or not): subclasses load the records through
 * [mPaymentRecordVm] and show the totals with [setPaymentRecordSuccessInformation].
 */
abstract class BasePaymentRecordFragmentV2 : BaseFragment<FragmentFoneloanPaymentRecordsV2Binding>() {

    protected val mPaymentRecordVm: PaymentRecordVmV2 = ServiceLocator.resolve(PaymentRecordVmV2::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_foneloan_payment_records_v2

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        // Only the loading flag is observed here; list and summary results are left to subclasses.
        mPaymentRecordVm.loading.observe(this, getLoadingObs())
    }

    /** The toolbar's back: leaves the records page. */
    protected fun onBackPressed(activity: FragmentActivity) {
        // Hands back handling to the activity, which decides whether to pop a fragment or finish.
        activity.onBackPressed()
    }

    /** Totals paid on the loan so far; the prepayment charge only when the loan was prepaid. */
    protected fun setPaymentRecordSuccessInformation(summary: PaymentRecordSummaryV2, prepaid: Boolean) {
        with(mBinding) {
            // The totals block is made visible only when a summary arrives.
            llPaymentRecordsSummary.visibility = View.VISIBLE
            tvPaymentRecordTotalPrincipalPaid.text = amount(summary.principal)
            tvPaymentRecordTotalInterestPaid.text = amount(summary.interest)
            tvPaymentRecordLateFeesPaid.text = amount(summary.lateFee)
            tvPaymentRecordTotalPenaltyInterestPaid.text = amount(summary.penaltyInterest)
            // The charge text is filled even when the loan was not prepaid; only the row's
            // visibility depends on prepaid.
            tvPaymentRecordPrePaymentCharge.text = amount(summary.prepaymentCharge)
            llPrepaymentCharge.visibility = if (prepaid) View.VISIBLE else View.GONE
        }
    }

    /**
     * Null stays null, so a missing total leaves its text empty instead of formatting a value.
     */
    private fun amount(value: String?): String? =
        if (value == null) null else AmountFormatUtilsV2.formatAmountWithCurrencyCodeNew(value)
}
