/*
 * Collects a one-month loan request and routes the answer. LoanApplyVmV2 first delivers the
 * initial data, kept in initialData; its minimum, allowed principal and credit period drive the
 * amount check and the date picker's range. The check button validates locally and only then calls
 * checkLoanEligibility. The result leads to the failure page or the apply page, while a failed
 * call shows an error dialog and leaves the form open.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.constants.LoanEligibilityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentVerifyEligibilityForLoanV2Binding
import org.koin.java.KoinJavaComponent
import java.util.Calendar

/**
 * One-month loan: the customer asks for an amount (between the service's minimum and allowed
 * principal) and a pay-back date (within the credit period); the service answers with an offer
 * (apply-for-loan page) or a refusal (eligibility failure page).
 */
class VerifyEligibilityForLoanFragmentV2 : BaseFragment<FragmentVerifyEligibilityForLoanV2Binding>() {

    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    /**
     * Bound to the layout's account info block, which reads it through data binding.
     */
    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    /**
     * Holds the default object until foneLoanInitialData delivers. While it holds defaults, any
     * non-numeric limit turns off the check that uses it.
     */
    private var initialData = FoneLoanInitialDataV2()

    companion object {
        fun getInstance(): VerifyEligibilityForLoanFragmentV2 = VerifyEligibilityForLoanFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_verify_eligibility_for_loan_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loan application is cleared only on a fresh start, not when the fragment is restored
        // from saved state; the initial data is fetched in both cases.
        if (savedInstanceState == null) mLoanApplyVm.clearLoanApplication()
        mLoanApplyVm.getInitialData()
    }

    override fun setupViews() {
        // Not focusable, so a tap reaches the click listener that opens the picker instead of the
        // keyboard.
        mBinding.etPayBackDate.isFocusable = false
    }

    override fun setupEventListeners() {
        mBinding.etPayBackDate.setOnClickListener { pickPayBackDate() }
        mBinding.btnCheckEligibility.setOnClickListener { checkEligibility() }
    }

    private fun pickPayBackDate() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(ctx, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            // The picked Calendar keeps the current time of day; only year, month and day were
            // replaced before formatting.
            mBinding.etPayBackDate.setText(DateUtils.getDateFormat("yyyy-MM-dd").format(picked.time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // Today itself can be picked; earlier days cannot.
        dialog.datePicker.minDate = today.timeInMillis
        // With creditPeriod "30", the last pickable day is 30 days after today. A non-numeric
        // value leaves no upper bound.
        initialData.creditPeriod.toIntOrNull()?.let { days ->
            dialog.datePicker.maxDate = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis
        }
        dialog.show()
    }

    private fun checkEligibility() {
        val amount = mBinding.etLoanAmount.text?.toString()?.trim().orEmpty()
        val payBackDate = mBinding.etPayBackDate.text?.toString().orEmpty()
        val value = amount.toDoubleOrNull()
        val minimum = initialData.minimumLoanAmount.toDoubleOrNull() ?: 0.0
        // An unparseable minimum counts as 0.0, and an unparseable allowed amount counts as 0.0,
        // which the check below treats as no upper limit.
        val allowed = initialData.allowedPrincipalAmount.toDoubleOrNull() ?: 0.0
        mBinding.etLoanAmountWrapper.error = null
        mBinding.etPayBackDateWrapper.error = null
        // Only the first failing case is reported. With minimum "500" and allowed "10000": "abc"
        // or "0" asks for an amount, "300" or "12000" gives the range error naming both limits,
        // and "2000" with no date asks for a date.
        when {
            value == null || value <= 0.0 ->
                mBinding.etLoanAmountWrapper.error = getString(R.string.foneloan_v2_error_enter_loan_amount)
            value < minimum || (allowed > 0.0 && value > allowed) ->
                mBinding.etLoanAmountWrapper.error = getString(
                    R.string.foneloan_v2_error_loan_amount_range, initialData.minimumLoanAmount, initialData.allowedPrincipalAmount
                )
            payBackDate.isEmpty() ->
                mBinding.etPayBackDateWrapper.error = getString(R.string.foneloan_v2_error_select_pay_back_date)
            else -> {
                hideKeyboard()
                // The trimmed text is sent, not the parsed number, so "2000.50" reaches the
                // service exactly as typed.
                mLoanApplyVm.checkLoanEligibility(hashMapOf("loanAmount" to amount, "payBackDate" to payBackDate))
            }
        }
    }

    override fun setupObservers() {
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.foneLoanInitialData.observe(this, Observer {
            // Later checks and the picker read this copy, so until it arrives they use the
            // defaults.
            initialData = it
            mBinding.tvMaximumDays.text = getString(R.string.foneloan_v2_maximum_days, it.creditPeriod)
        })
        mLoanApplyVm.loanEligibilitySuccess.observe(this, loanEligibilitySuccessObs)
        mLoanApplyVm.loanEligibilityFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    /**
     * Declared after setupObservers but initialized when the object is constructed, so it already
     * exists when observers are added.
     */
    private val loanEligibilitySuccessObs = Observer<LoanEligibilityInfoApiV2> {
        routeEligibilityAnswer(it, "FONECREDIT_APPLY_FOR_LOAN")
    }

    /** A refused offer goes to the eligibility failure page with the service's message, else to [applyCode]. */
    private fun routeEligibilityAnswer(info: LoanEligibilityInfoApiV2, applyCode: String) {
        // Any answer code other than NOT_ELIGIBLE_FOR_LOAN counts as an offer.
        if (info.code == LoanEligibilityV2.NOT_ELIGIBLE_FOR_LOAN) {
            // The message goes as a "message" entry of a map under "data", the shape
            // EligibilityFailureActivityV2 reads.
            val bundle = Bundle().apply { putSerializable("data", hashMapOf("message" to info.message)) }
            Router.getInstance(ctx, bundle)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_VERIFY_LOAN_ELIGIBILITY_FAILURE"))
        } else {
            // No bundle is passed on this route.
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode(applyCode))
        }
    }
}
