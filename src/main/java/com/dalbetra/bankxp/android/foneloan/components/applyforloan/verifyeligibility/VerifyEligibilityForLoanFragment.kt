/*
 * Collects a loan amount and a pay-back date, checks them against the initial data, asks the
 * shared FoneLoanViewModel for loan eligibility, then routes on the answer. onViewCreated requests
 * the initial data, and also account eligibility when no account number is known yet. The
 * foneLoanInitialData observer keeps the limits in initialData, which both the date picker and
 * checkEligibility read. The success observer opens either the eligibility-failure screen or the
 * apply-for-loan screen; a failed call only shows an error dialog and leaves the form in place.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.verifyeligibility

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
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.constants.LoanEligibility
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentVerifyEligibilityForLoanBinding
import org.koin.java.KoinJavaComponent
import java.util.Calendar

/**
 * The customer asks for an amount and a pay-back date (within the credit period of the initial
 * data, amount between its minimum and allowed principal); the service answers with an offer
 * (apply-for-loan page) or a refusal (eligibility failure page).
 */
class VerifyEligibilityForLoanFragment : BaseFragment<FoneloanFragmentVerifyEligibilityForLoanBinding>() {

    /**
     * Resolved from Koin, where it is a single, so this is the same instance the other FoneLoan
     * screens use.
     */
    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)
    /**
     * Holds default-constructed values until foneLoanInitialData first emits. The picker limit and
     * the amount range check read whatever is here at the moment of the click.
     */
    private var initialData = FoneLoanInitialData()

    companion object {
        fun getInstance(): VerifyEligibilityForLoanFragment = VerifyEligibilityForLoanFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_verify_eligibility_for_loan

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Feeds the included account-info layout from the same view model, so it shows whatever
        // account state the view model holds.
        mBinding.flAccountInfo.vm = foneLoanViewModel
        mBinding.lifecycleOwner = this
        // Adds this fragment's lifecycle to the shared view model. Every FoneLoan fragment
        // registers its own lifecycle on the same instance.
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foneLoanViewModel.getInitialData()
        // Skips a second account eligibility call when an earlier screen has already filled the
        // account number in the shared view model.
        if (foneLoanViewModel.accountNumber.value.isNullOrEmpty()) foneLoanViewModel.accountEligibility()
    }

    override fun setupViews() {
        // Not focusable, so the keyboard never opens on it. The date can only come from the picker
        // opened by the click listener.
        mBinding.etPayBackDate.isFocusable = false
        mBinding.btnCheckEligibility.text = getString(R.string.foneloan_action_check_eligibility)
    }

    override fun setupEventListeners() {
        mBinding.etPayBackDate.setOnClickListener { pickPayBackDate() }
        mBinding.btnCheckEligibility.setOnClickListener { checkEligibility() }
    }

    private fun pickPayBackDate() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(ctx, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            // The callback's month is zero-based, matching Calendar.set. The chosen day is written
            // in yyyy-MM-dd form, which is the string later sent for eligibility.
            mBinding.etPayBackDate.setText(DateUtils.getDateFormat("yyyy-MM-dd").format(picked.time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // Today is the earliest selectable day, so past dates cannot be chosen.
        dialog.datePicker.minDate = today.timeInMillis
        // A creditPeriod of "30" makes the latest selectable day 30 days after today. A value that
        // does not parse as an integer sets no maximum at all.
        val creditPeriod = initialData.creditPeriod.toIntOrNull()
        if (creditPeriod != null) {
            // Clones today so the minimum already set on the picker is not shifted.
            dialog.datePicker.maxDate = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, creditPeriod) }.timeInMillis
        }
        dialog.show()
    }

    private fun checkEligibility() {
        // The trimmed text, not the parsed double, is what gets sent. For example, " 1500 " is
        // sent as "1500".
        val amount = mBinding.etLoanAmount.text?.toString()?.trim().orEmpty()
        val payBackDate = mBinding.etPayBackDate.text?.toString().orEmpty()
        val value = amount.toDoubleOrNull()
        // Limits that do not parse become 0.0. A minimum of 0.0 accepts any positive amount, and
        // an allowed amount of 0.0 switches off the upper bound below.
        val minimum = initialData.minimumLoanAmount.toDoubleOrNull() ?: 0.0
        val allowed = initialData.allowedPrincipalAmount.toDoubleOrNull() ?: 0.0
        // Clears both errors first, so only the first rule that fails is shown after each click.
        mBinding.etLoanAmountWrapper.error = null
        mBinding.etPayBackDateWrapper.error = null
        // Rules are checked in order: amount present and positive, amount in range, date chosen.
        // With minimum "500" and allowed "10000": 0 or "abc" gives the enter-amount error, 300 or
        // 12000 gives the range error, and 5000 without a date gives the date error.
        when {
            value == null || value <= 0.0 ->
                mBinding.etLoanAmountWrapper.error = getString(R.string.foneloan_error_enter_loan_amount)
            value < minimum || (allowed > 0.0 && value > allowed) ->
                mBinding.etLoanAmountWrapper.error = getString(
                    R.string.foneloan_error_loan_amount_range, initialData.minimumLoanAmount, initialData.allowedPrincipalAmount
                )
            payBackDate.isEmpty() ->
                mBinding.etPayBackDateWrapper.error = getString(R.string.foneloan_error_select_pay_back_date)
            else -> {
                // The keyboard is hidden only when the request is actually sent.
                hideKeyboard()
                foneLoanViewModel.checkLoanEligibility(amount, payBackDate)
            }
        }
    }

    override fun setupObservers() {
        // Shows the base fragment's loading indicator while the view model is busy.
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.foneLoanInitialData.observe(this, Observer {
            initialData = it
            // Shows the credit period as the maximum number of days, the same value the picker
            // uses for its upper bound.
            mBinding.tvMaximumDays.text = getString(R.string.foneloan_maximum_days, it.creditPeriod)
        })
        foneLoanViewModel.loanEligibilitySuccess.observe(this, loanEligibilitySuccessObs)
        // A failed eligibility call only shows a dialog; the customer stays on this page and can
        // retry.
        foneLoanViewModel.loanEligibilityFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    private val loanEligibilitySuccessObs = Observer<LoanEligibilityInfoApi> {
        // Only the NOT_ELIGIBLE_FOR_LOAN code leads to the failure page, which gets the service's
        // eligibilityMessage as the "message" extra. Every other code opens the apply-for-loan
        // screen.
        if (it.code == LoanEligibility.NOT_ELIGIBLE_FOR_LOAN) {
            Router.getInstance(ctx, Bundle().apply { putString("message", it.eligibilityMessage) })
                .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_VERIFY_LOAN_ELIGIBILITY_FAILURE"))
        } else {
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_APPLY_FOR_LOAN"))
        }
    }
}
