/*
 * Drives the CVV step of a loan application. setupViews sizes the CVV field and starts a countdown
 * that keeps the resend button disabled. The confirm button sends a full-length CVV to
 * LoanApplyVmV2.applyForLoan, and the observers turn the view model's answers into navigation or
 * messages. The countdown is the only state the page keeps itself: each successful resend restarts
 * it, and it is cancelled along with the view.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.constants.ApplyLoanStateV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentApplyForLoanCvvV2Binding
import org.koin.java.KoinJavaComponent

/**
 * The CVV the service sent confirms the application. The answer leads to the complete page, or by
 * its code to the timeout, insufficient balance or technical failure page; a wrong CVV is shown
 * under the field, too many wrong ones end the flow.
 */
class ApplyForLoanCvvFragmentV2 : BaseFragment<FragmentApplyForLoanCvvV2Binding>() {

    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    /**
     * At most one countdown runs: it is cancelled before each restart and in onDestroyView, so
     * onTick never writes to a destroyed binding.
     */
    private var resendTimer: CountDownTimer? = null

    companion object {
        /**
         * The wait is ticked every 1000 ms, and the label shows whole seconds left, e.g. 42500 ms
         * left gives 42.
         */
        private const val RESEND_WAIT_MS = 60_000L
        /** The CVV the service sends by SMS has three digits. */
        private const val CVV_LENGTH = 3
        fun getInstance(): ApplyForLoanCvvFragmentV2 = ApplyForLoanCvvFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_apply_for_loan_cvv_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanApplyVm
        mBinding.lifecycleOwner = this
        // The view model follows this fragment's lifecycle, so it must be a LifecycleObserver.
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.tvOTPError.visibility = View.GONE
        // The confirm check compares against getItemCount, so this sets the length a CVV must
        // reach.
        mBinding.etOtp.setItemCount(CVV_LENGTH)
        // If the deposit amount has no value yet, the text set by the layout stays.
        mLoanApplyVm.yourDepositAmount.value?.let { mBinding.tvAmountDepositInAccount.text = it }
        startResendTimer()
    }

    /** Sending the CVV again is offered once the timer has run out. */
    private fun startResendTimer() {
        mBinding.btnResendOtp.isEnabled = false
        // Without this, a resend during a running countdown would leave two timers writing
        // tvOtpTimer and toggling the button.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(RESEND_WAIT_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvOtpTimer.text = getString(R.string.foneloan_v2_resend_cvv_in, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                mBinding.tvOtpTimer.text = ""
                mBinding.btnResendOtp.isEnabled = true
            }
        }.start()
    }

    override fun setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener {
            val cvv = mBinding.etOtp.text?.toString().orEmpty()
            // Only a too-short entry is refused here, e.g. "12" against 3 items; the request is
            // not sent.
            if (cvv.length < mBinding.etOtp.getItemCount()) {
                mBinding.tvOTPError.text = getString(R.string.foneloan_v2_error_enter_cvv)
                mBinding.tvOTPError.visibility = View.VISIBLE
            } else {
                mBinding.tvOTPError.visibility = View.GONE
                hideKeyboard()
                mLoanApplyVm.applyForLoan(cvv)
            }
        }
        // The button stays enabled after a tap until the success answer restarts the countdown, so
        // repeated taps each send a request.
        mBinding.btnResendOtp.setOnClickListener { mLoanApplyVm.resendOtp() }
        // Leaves the flow and clears the task back to the dashboard.
        mBinding.btnCancel.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.applyForLoanSuccess.observe(this, Observer<ApplyForLoanApiV2> {
            route("FONECREDIT_APPLY_FOR_LOAN_COMPLETE", it)
        })
        mLoanApplyVm.applyForLoanFailure.observe(this, applyForLoanFailureObs)
        mLoanApplyVm.resendOtpSuccess.observe(this, Observer<ApiModel> {
            NotificationUtils.showInfo(ctx, it.message)
            startResendTimer()
        })
        mLoanApplyVm.resendOtpFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    /**
     * A property initializer, so it already exists when setupObservers registers it.
     */
    private val applyForLoanFailureObs = Observer<ApplyForLoanApiV2> {
        when (it.code) {
            // The user stays on the page and can try again; the service's message appears under
            // the field.
            ApplyLoanStateV2.INVALID_CVV -> {
                mBinding.tvOTPError.text = it.message
                mBinding.tvOTPError.visibility = View.VISIBLE
            }
            // The dialog clears the stack to the dashboard, ending the application.
            ApplyLoanStateV2.CVV_PASSED_ATTEMPT_COUNT ->
                NotificationUtils.errorDialogClearStack(ctx, it.message, dashboardHomePage())
            // Both timeout codes lead to the same page.
            ApplyLoanStateV2.TIMEOUT, ApplyLoanStateV2.TIMEOUT_ERROR -> route("FONECREDIT_APPLY_FOR_LOAN_TIMEOUT", it)
            ApplyLoanStateV2.INSUFFICIENT_BALANCE -> route("INSUFFICIENT_BALANCE", it)
            ApplyLoanStateV2.TECHNICAL_FAILURE -> route("FONECREDIT_APPLY_FOR_LOAN_TECHNICAL_FAILURE", it)
            else -> NotificationUtils.errorDialog(ctx, it.message)
        }
    }

    /** The result pages read "title" and "message" from the "data" map; the flow's pages are cleared. */
    private fun route(code: String, answer: ApplyForLoanApiV2) {
        // Title and message may be null; the HashMap is Serializable, so it fits in the Bundle.
        val data = hashMapOf<String, Any?>("title" to answer.title, "message" to answer.message)
        Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
            .upToClearTask(ApplicationConfiguration.getActivityFromCode(code))
    }

    override fun onDestroyView() {
        // Cancelled before super so no tick fires into a binding the base class releases.
        resendTimer?.cancel()
        super.onDestroyView()
    }
}
