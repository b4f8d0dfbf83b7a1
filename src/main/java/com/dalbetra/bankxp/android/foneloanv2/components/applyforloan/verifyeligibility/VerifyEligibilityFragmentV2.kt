/*
 * Collects an EMI loan request and sends it for an eligibility check. When the view is created, it
 * asks LoanApplyVmV2 for the initial data and the EMI periods. The observers store these answers
 * in initialData and periods, and fill the period spinner. A click checks the typed amount and the
 * selected period against those stored values. If they pass, it keeps the amount and period in
 * fields and calls checkLoanEligibility. The success observer later reads those same fields to
 * route onward. So validation depends on both earlier answers having arrived, and routing depends
 * on the fields set just before the request.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanApiConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.LoanEligibilityV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentVerifyEligibilityV2Binding
import org.koin.java.KoinJavaComponent

/**
 * EMI loan: the customer asks for an amount (at least the service's EMI minimum, at most the
 * eligible amount when one is known, else the allowed principal) over one of the EMI periods the
 * service offers. An offer leads to the EMI details page (LOAN_AMOUNT and SELECTED_EMI_PERIOD in
 * the "data" map), a refusal to the eligibility failure page.
 */
class VerifyEligibilityFragmentV2 : BaseFragment<FragmentVerifyEligibilityV2Binding>() {

    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    /**
     * Replaced by each foneLoanInitialData emission. Until the first one arrives, checkEligibility
     * validates against this default instance, where an unparsable limit counts as 0.0.
     */
    private var initialData = FoneLoanInitialDataV2()
    /**
     * Kept in step with the spinner's adapter, so a selected position indexes the same list. It
     * stays empty until the EMI periods arrive, and until then every click fails the period check.
     */
    private var periods: List<String> = emptyList()
    /**
     * loanAmount and selectedPeriod are written only just before a request is sent, so the success
     * observer routes with the values that were actually checked.
     */
    private var loanAmount = ""
    private var selectedPeriod = ""

    companion object {
        /**
         * Both arguments may be null. A null or absent eligible amount reads back as an empty
         * string through eligibleLoanAmount, which hides the eligible amount and lets
         * onViewCreated clear an earlier application.
         */
        fun getInstance(loanAmount: String?, eligibleLoanAmount: String?): VerifyEligibilityFragmentV2 =
            VerifyEligibilityFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(FoneLoanStringConstantsV2.LOAN_AMOUNT, loanAmount)
                    putString(FoneLoanStringConstantsV2.ELIGIBLE_LOAN_AMOUNT, eligibleLoanAmount)
                }
            }
    }

    /**
     * Read from the arguments on each access. When it is empty, checkEligibility uses the allowed
     * principal as the upper bound instead.
     */
    private val eligibleLoanAmount: String
        get() = arguments?.getString(FoneLoanStringConstantsV2.ELIGIBLE_LOAN_AMOUNT).orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_verify_eligibility_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a QR payment's "pay in EMI" passes the eligible amount; any other start applies for a
        // loan that pays no QR payment.
        if (savedInstanceState == null && eligibleLoanAmount.isEmpty()) mLoanApplyVm.clearLoanApplication()
        // Both requests run on every view creation, including after recreation, so the limits and
        // periods are reloaded. Only the clearing above is skipped when state is restored.
        mLoanApplyVm.getInitialData()
        mLoanApplyVm.getEmiPeriods(hashMapOf(FoneLoanApiConstantsV2.IS_EMI to "Y"))
    }

    override fun setupViews() {
        // Prefills the amount only when the argument is present. A null argument leaves the field
        // as the layout or restored state has it.
        arguments?.getString(FoneLoanStringConstantsV2.LOAN_AMOUNT)?.let { mBinding.etLoanAmount.setText(it) }
        mBinding.tvEligibleLoanAmount.visibility = if (eligibleLoanAmount.isEmpty()) View.GONE else View.VISIBLE
        // The text is set even when the view is gone, so an empty eligible amount is still
        // formatted into the string, just unseen.
        mBinding.tvEligibleLoanAmount.text = getString(R.string.foneloan_v2_eligible_loan_amount, eligibleLoanAmount)
    }

    override fun setupEventListeners() {
        mBinding.btnCheckEligibility.setOnClickListener { checkEligibility() }
    }

    private fun checkEligibility() {
        val amount = mBinding.etLoanAmount.text?.toString()?.trim().orEmpty()
        val value = amount.toDoubleOrNull()
        // An unparsable minimum counts as 0.0, so any positive amount passes the lower bound.
        val minimum = initialData.emiMinimumLoanAmount.toDoubleOrNull() ?: 0.0
        // The eligible amount passed in takes priority over the service's allowed principal. For
        // example, with eligible "5000" and allowed "20000", an amount of 6000 is rejected and the
        // error shows 5000 as the top of the range.
        val maximumText = if (eligibleLoanAmount.isNotEmpty()) eligibleLoanAmount else initialData.allowedPrincipalAmount
        val maximum = maximumText.toDoubleOrNull() ?: 0.0
        // AdapterView returns -1 when nothing is selected, for instance before the periods adapter
        // is set. The position check below catches that case.
        val position = mBinding.spEmiPeriod.selectedItemPosition
        // Clears the previous error first, so a corrected amount does not keep an old message.
        mBinding.etLoanAmountWrapper.error = null
        when {
            value == null || value <= 0.0 ->
                mBinding.etLoanAmountWrapper.error = getString(R.string.foneloan_v2_error_enter_loan_amount)
            // Amounts are compared as doubles. With minimum 1000, an amount of 1000 passes and 999
            // fails. A maximum of 0.0 (empty, zero or unparsable text) turns off the upper check
            // entirely.
            value < minimum || (maximum > 0.0 && value > maximum) ->
                mBinding.etLoanAmountWrapper.error = getString(
                    R.string.foneloan_v2_error_loan_amount_range, initialData.emiMinimumLoanAmount, maximumText
                )
            position < 0 || position >= periods.size ->
                NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_v2_error_select_emi_period))
            else -> {
                hideKeyboard()
                // The trimmed text, not the parsed double, is stored and sent, so "1000.50" goes
                // out exactly as typed.
                loanAmount = amount
                selectedPeriod = periods[position]
                // The amount key is a literal, while the other two keys come from
                // FoneLoanApiConstantsV2. The answer arrives through loanEligibilitySuccess or
                // loanEligibilityFailure.
                mLoanApplyVm.checkLoanEligibility(
                    hashMapOf(
                        "loanAmount" to amount,
                        FoneLoanApiConstantsV2.LOAN_DURATION to selectedPeriod,
                        FoneLoanApiConstantsV2.IS_EMI to "Y"
                    )
                )
            }
        }
    }

    override fun setupObservers() {
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        // Each emission replaces the stored limits that the next click validates against.
        mLoanApplyVm.foneLoanInitialData.observe(this, Observer { initialData = it })
        mLoanApplyVm.emiPeriods.observe(this, Observer {
            periods = it.emiPeriods
            // Setting a new adapter resets the spinner's selection, so a later emission drops the
            // customer's earlier choice.
            mBinding.spEmiPeriod.adapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_dropdown_item, periods)
        })
        mLoanApplyVm.emiPeriodsFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
        mLoanApplyVm.loanEligibilitySuccess.observe(this, loanEligibilitySuccessObs)
        mLoanApplyVm.loanEligibilityFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    private val loanEligibilitySuccessObs = Observer<LoanEligibilityInfoApiV2> {
        // Only this code leads to the failure page; any other code in a success answer is treated
        // as an offer. On refusal, the service's message travels to the failure page inside a map
        // under "data".
        if (it.code == LoanEligibilityV2.NOT_ELIGIBLE_FOR_LOAN) {
            val bundle = Bundle().apply { putSerializable("data", hashMapOf("message" to it.message)) }
            Router.getInstance(ctx, bundle)
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_VERIFY_LOAN_ELIGIBILITY_FAILURE"))
        } else {
            // Uses the fields stored at the click, not the current contents of the inputs, which
            // the customer may have changed since.
            val data = hashMapOf(
                FoneLoanStringConstantsV2.LOAN_AMOUNT to loanAmount,
                FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD to selectedPeriod
            )
            Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
                .upTo(ApplicationConfiguration.getActivityFromCode("FONE_CREDIT_EMI_DETAILS"))
        }
    }
}
