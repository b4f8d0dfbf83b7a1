/*
 * Supplies the shared behaviour of a past loan's detail pages on top of the shared PastLoanVmV2
 * and LoanApplyVmV2. onViewCreated decides whether the details answer already held can be reused.
 * setupObservers stores each answer in pastLoan and hands it to showPastLoan. The helpers route to
 * payment records, download the agreement, draw the paid-amount chart and compute the paid
 * percentage. The loan number comes from the fragment arguments, which pastLoanArguments builds,
 * until an answer is stored.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details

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
import com.dalbetra.bankxp.android.foneloanv2.components.SemiPieChartFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PieChartInfoV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import org.koin.java.KoinJavaComponent

/**
 * The pages of one past loan. The loan is the one PastLoanVmV2 fetched before routing here (the
 * list or the prepayment success page); it is fetched again only when the VM holds none of the
 * "data" map's LOAN_NUMBER. The pages show the loan's payment records and download its agreement.
 */
abstract class BasePastLoanDetailsFragmentV2<B : ViewDataBinding> : BaseFragment<B>() {

    protected val mPastLoanVm: PastLoanVmV2 = KoinJavaComponent.get(PastLoanVmV2::class.java)
    protected val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    /**
     * Set only by the details observer; null until the first answer is delivered.
     */
    protected var pastLoan: PastLoanDetailsApiV2? = null

    protected abstract fun showPastLoan(details: PastLoanDetailsApiV2)

    /** FoneloanType of the page's loan (payment records filter). */
    protected abstract fun loanType(): String

    /**
     * Empty when there are no arguments or when they have no LOAN_NUMBER.
     */
    protected val loanNumber: String
        get() = arguments?.getString(FoneLoanStringConstantsV2.LOAN_NUMBER).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val held = mPastLoanVm.pastLoanDetailsHistorySuccess.value
        // If "L1" is held and the argument is "L2", the details are fetched again. If "L1" is held
        // and there is no argument, L1 is reused. If nothing is held, a fetch always happens, even
        // with an empty number.
        if (held == null || (loanNumber.isNotEmpty() && held.loanNumber != loanNumber)) {
            mPastLoanVm.pastLoanHistoryDetails(loanNumber)
        }
    }

    override fun setupObservers() {
        mPastLoanVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        // LiveData delivers its held answer to this new observer, so the page draws the held loan
        // at once and redraws when a requested answer arrives.
        mPastLoanVm.pastLoanDetailsHistorySuccess.observe(this, Observer {
            pastLoan = it
            showPastLoan(it)
        })
        mPastLoanVm.pastLoanDetailsHistoryFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
        mLoanApplyVm.downloadAgreementSuccess.observe(this, Observer<ApiModel> { NotificationUtils.successDialog(ctx, it.message) })
        mLoanApplyVm.downloadAgreementFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    protected fun viewPaymentRecords() {
        // The loaded loan's number takes priority; before any answer arrives, the argument's
        // number is used.
        val data = hashMapOf<String, Any?>(
            FoneLoanStringConstantsV2.LOAN_NUMBER to (pastLoan?.loanNumber ?: loanNumber),
            FoneLoanStringConstantsV2.LOAN_TYPE to loanType()
        )
        Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
            .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_SETTLED_PAYMENT_RECORD"))
    }

    protected fun downloadAgreement() {
        val number = pastLoan?.loanNumber ?: loanNumber
        // For example, number 123 gives the file name "loan_agreement_123.pdf".
        mLoanApplyVm.downloadLoanAgreement(number, "loan_agreement_$number.pdf")
    }

    /** Paid principal and paid interest of the loan, as the semi pie chart shows them. */
    protected fun showPieChart(container: ViewGroup, details: PastLoanDetailsApiV2) {
        // Null or unparsable amounts count as 0.0.
        val paid = details.loanInfo?.totalPaidAmount?.toDoubleOrNull() ?: 0.0
        val principal = details.loanInfo?.totalPaidPrincipalAmount?.toDoubleOrNull() ?: 0.0
        // Interest is paid minus principal, never below zero. For example, 1200 paid with 1000
        // principal gives the slices "1000.0" and "200.0"; the third slice is always "0".
        val chart = PieChartInfoV2(
            principal.toString(), (paid - principal).coerceAtLeast(0.0).toString(), "0", PieChartInfoV2.PAST_LOAN_DETAILS
        )
        childFragmentManager.beginTransaction().replace(container.id, SemiPieChartFragmentV2.getInstance(chart)).commit()
    }

    protected fun paidPercent(details: PastLoanDetailsApiV2): String {
        val amount = details.loanInfo?.loanAmount?.toDoubleOrNull() ?: 0.0
        val paid = details.loanInfo?.totalPaidPrincipalAmount?.toDoubleOrNull() ?: 0.0
        // The percentage of principal repaid, truncated to an integer: 1250 of 5000 gives "25%"
        // and 1999 of 6000 gives "33%". A loan amount of zero or less gives "0%".
        return "${if (amount > 0.0) (paid * 100 / amount).toInt() else 0}%"
    }
}

/** The "data" map's LOAN_NUMBER of a past-loan page's intent, as fragment arguments. */
internal fun pastLoanArguments(data: Map<*, *>?): Bundle = Bundle().apply {
    // Any value is turned into text with toString; a missing map or entry gives an empty string.
    putString(FoneLoanStringConstantsV2.LOAN_NUMBER, data?.get(FoneLoanStringConstantsV2.LOAN_NUMBER)?.toString().orEmpty())
}
