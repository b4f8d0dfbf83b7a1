/*
 * Provides the behaviour shared by the one-month and EMI loan details pages. Subclasses bind their
 * layout, call the protected helpers from their click listeners, and render through
 * showLoanDetails. Every activeLoanDetailsSuccess value is stored in loanDetails and passed to
 * showLoanDetails; settleNow and downloadAgreement read the loan number from that stored value.
 * Prepayment, agreement download and loan details each report through their own LiveData, all
 * observed here, and the loading flags of all three VMs drive the same loading indicator. The
 * chart and card are placed in child containers and swapped whenever new details arrive.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.components.FoneCreditCardInfoFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.components.SemiPieChartFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.CardInfoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanInfoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PieChartInfoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.prepayment.PrepaymentVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import org.koin.java.KoinJavaComponent

/**
 * The active loan's details pages (one-month and EMI). The loan comes from LoanDetailsVmV2 (the
 * dashboard asked for it before routing here; asked again when the page opens without it). The
 * page can settle the loan now (prepayment inquiry, then the settlement page), show its payment
 * records and download its agreement.
 */
abstract class BaseLoanDetailsFragmentV2<B : ViewDataBinding> : BaseFragment<B>() {

    protected val mLoanDetailsVm: LoanDetailsVmV2 = KoinJavaComponent.get(LoanDetailsVmV2::class.java)
    protected val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    private val mPrepaymentVm: PrepaymentVmV2 = KoinJavaComponent.get(PrepaymentVmV2::class.java)
    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    /**
     * Null until the first success emission. Until then, settleNow and downloadAgreement send an
     * empty loan number.
     */
    protected var loanDetails: LoanDetailsApiV2? = null

    /** Shows [details] on the page. */
    protected abstract fun showLoanDetails(details: LoanDetailsApiV2)

    /** FoneloanType of the page's loan (payment records filter). */
    protected abstract fun loanType(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests details only when none are held yet, so opening from the dashboard, which
        // already fetched them, makes no second call. A value that is already held is used as it
        // stands.
        if (mLoanDetailsVm.activeLoanDetailsSuccess.value == null) mLoanDetailsVm.activeLoanDetails()
    }

    override fun setupObservers() {
        mLoanDetailsVm.loading.observe(this, getLoadingObs())
        mPrepaymentVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        // A value that is already held is delivered as soon as this observer becomes active, so
        // the page renders without waiting for a new request.
        mLoanDetailsVm.activeLoanDetailsSuccess.observe(this, Observer {
            loanDetails = it
            showLoanDetails(it)
        })
        mLoanDetailsVm.activeLoanDetailsFailure.observe(this, Observer<ApiModel?> { NotificationUtils.errorDialog(ctx, it?.message) })
        // The answer sits under "data" in a map, which is itself the bundle's "data" entry.
        mPrepaymentVm.prepaymentInquirySuccess.observe(this, Observer<PrepaymentApiV2> {
            val data = hashMapOf<String, Any?>("data" to it)
            Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_PREPAYMENT_SETTLEMENT"))
        })
        mPrepaymentVm.prepaymentInquiryFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
        mLoanApplyVm.downloadAgreementSuccess.observe(this, Observer<ApiModel> { NotificationUtils.successDialog(ctx, it.message) })
        mLoanApplyVm.downloadAgreementFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    protected fun settleNow() {
        mPrepaymentVm.prepaymentInquiry(loanDetails?.loanNumber.orEmpty())
    }

    protected fun viewPaymentRecords() {
        val data = hashMapOf<String, Any?>(FoneLoanStringConstantsV2.LOAN_TYPE to loanType())
        Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
            .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_NOT_SETTLED_PAYMENT_RECORD"))
    }

    protected fun downloadAgreement() {
        val loanNumber = loanDetails?.loanNumber.orEmpty()
        // For example, loan number LN1 gives the file name loan_agreement_LN1.pdf. The success or
        // failure message comes back through the download observers.
        mLoanApplyVm.downloadLoanAgreement(loanNumber, "loan_agreement_$loanNumber.pdf")
    }

    /** Paid principal, paid interest and what is still owed, as the semi pie chart shows them. */
    protected fun showPieChart(container: ViewGroup, info: LoanInfoV2?) {
        // Missing or unparsable amounts count as 0.0, so a null info draws an all-zero chart.
        val paid = info?.totalPaidAmount?.toDoubleOrNull() ?: 0.0
        val principal = info?.totalPaidPrincipalAmount?.toDoubleOrNull() ?: 0.0
        val remaining = info?.totalOutstanding?.toDoubleOrNull() ?: 0.0
        // Interest paid is derived as total paid minus principal paid. Paid 1200 with principal
        // 1000 gives slices "1000.0", "200.0" and the outstanding amount. Paid 900 against
        // principal 1000 is clamped to 0.0 rather than drawn negative. Values reach the chart
        // through Double.toString, so they look like "1000.0".
        val chart = PieChartInfoV2(
            principal.toString(), (paid - principal).coerceAtLeast(0.0).toString(), remaining.toString(),
            PieChartInfoV2.ACTIVE_LOAN_DETAILS
        )
        // replace keeps a single chart in the container, swapping out the one from an earlier
        // emission.
        childFragmentManager.beginTransaction().replace(container.id, SemiPieChartFragmentV2.getInstance(chart)).commit()
    }

    /** The loan's virtual card (shown only when the answer has one). */
    protected fun showCardInfo(container: ViewGroup, details: LoanDetailsApiV2) {
        val card = details.virtualCard
        // Visibility is set before the early return, so a later answer without a card hides a card
        // shown earlier.
        container.visibility = if (card == null) View.GONE else View.VISIBLE
        if (card == null) return
        val cardInfo = CardInfoV2(card.loanNumber, card.customerName, card.validFrom, card.validThru, card.cvv)
        // replace again keeps one card fragment per container.
        childFragmentManager.beginTransaction().replace(container.id, FoneCreditCardInfoFragmentV2.getInstance(cardInfo)).commit()
    }
}
