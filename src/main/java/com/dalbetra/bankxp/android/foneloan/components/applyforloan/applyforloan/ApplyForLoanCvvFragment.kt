/*
 * Drives the CVV step. It shows the deposit amount, starts a countdown before a resend is allowed,
 * checks only the entered length locally, and passes the CVV to FoneLoanViewModel. The view
 * model's live data then decide what happens next: result pages are opened through upToClearTask
 * with the service's message. The timer restarts after each successful resend and is cancelled
 * with the view.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.applyforloan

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
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.constants.ApplyLoanState
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentApplyForLoanCvvBinding
import org.koin.java.KoinJavaComponent

/**
 * The customer enters the CVV the service sent for the offer; the answer decides the next page:
 * complete, timeout or technical failure (a success whose code says so), or, on a refusal, a wrong
 * CVV (shown under the field) or too many attempts (back to the dashboard).
 */
class ApplyForLoanCvvFragment : BaseFragment<FoneloanFragmentApplyForLoanCvvBinding>() {

    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)
    /**
     * Kept so that a restart or onDestroyView can cancel the running countdown; null before the
     * first start.
     */
    private var resendTimer: CountDownTimer? = null

    companion object {
        /**
         * Sixty seconds of waiting, counted down in one-second ticks.
         */
        private const val RESEND_WAIT_MS = 60_000L
        /** The CVV the service sends by SMS has three digits. */
        private const val CVV_LENGTH = 3
        fun getInstance(): ApplyForLoanCvvFragment = ApplyForLoanCvvFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_apply_for_loan_cvv

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = foneLoanViewModel
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.tvOTPError.visibility = View.GONE
        // The field's item count sets the boxes drawn and is also the length the confirm check
        // compares against, so CVV_LENGTH changes both.
        mBinding.etOtp.setItemCount(CVV_LENGTH)
        // Read once here; if the amount is still null at this point, the field keeps its layout
        // text.
        foneLoanViewModel.yourDepositAmount.value?.let { mBinding.tvAmountDepositInAccount.text = it }
        startResendTimer()
    }

    /** Resending is offered once the timer has run out. */
    private fun startResendTimer() {
        mBinding.btnResendOtp.isEnabled = false
        // Cancelling first stops an older countdown from also writing the label or enabling the
        // button early.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(RESEND_WAIT_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder: 42500 ms left shows 42.
                mBinding.tvOtpTimer.text = getString(R.string.foneloan_resend_cvv_in, millisUntilFinished / 1000)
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
            // Only an entry that is too short is refused here; the digits themselves are checked
            // by the service. An empty field has length 0 and shows the error.
            if (cvv.length < mBinding.etOtp.getItemCount()) {
                mBinding.tvOTPError.text = getString(R.string.foneloan_error_enter_cvv)
                mBinding.tvOTPError.visibility = View.VISIBLE
            } else {
                mBinding.tvOTPError.visibility = View.GONE
                hideKeyboard()
                foneLoanViewModel.applyForLoan(cvv)
            }
        }
        // The button is not disabled on tap. Only resendOtpSuccess restarts the wait, so after a
        // failed resend the button stays enabled for another try.
        mBinding.btnResendOtp.setOnClickListener { foneLoanViewModel.resendOtp() }
        mBinding.btnCancel.setOnClickListener { Router.getInstance(ctx).upToClearTask(dashboardHomePage()) }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.applyForLoanSuccess.observe(this, applyForLoanSuccessObs)
        foneLoanViewModel.applyForLoanFailure.observe(this, applyForLoanFailureObs)
        foneLoanViewModel.resendOtpSuccess.observe(this, Observer<ApiModel> {
            NotificationUtils.showInfo(ctx, it.message)
            startResendTimer()
        })
        foneLoanViewModel.resendOtpFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    /**
     * Any value on applyForLoanSuccess means the loan was granted. The service's message goes to
     * the complete page, which uses its own text when the message is empty.
     */
    private val applyForLoanSuccessObs = Observer<ApplyForLoanApi> {
        route("FONELOAN_APPLY_FOR_LOAN_COMPLETE", it.message)
    }

    /**
     * This live data carries two kinds of answer. isSuccess true means the call went through
     * without granting the loan: TIMEOUT goes to the timeout page and any other code to technical
     * failure. isSuccess false means the CVV was refused.
     */
    private val applyForLoanFailureObs = Observer<ApplyForLoanApi> {
        if (it.isSuccess) {
            when (it.code) {
                ApplyLoanState.TIMEOUT -> route("FONELOAN_APPLY_FOR_LOAN_TIMEOUT", it.message)
                else -> route("FONELOAN_APPLY_FOR_LOAN_TECHNICAL_FAILURE", it.message)
            }
        } else when (it.code) {
            // A wrong CVV keeps the customer on this page to try again, with the service's message
            // under the field.
            ApplyLoanState.INVALID_CVV -> {
                mBinding.tvOTPError.text = it.message
                mBinding.tvOTPError.visibility = View.VISIBLE
            }
            // Past the allowed attempts, the dialog clears the stack and leads to the dashboard.
            ApplyLoanState.CVV_PASSED_ATTEMPT_COUNT ->
                NotificationUtils.errorDialogClearStack(ctx, it.message, dashboardHomePage())
            else -> NotificationUtils.errorDialog(ctx, it.message)
        }
    }

    /**
     * Opens the page registered for code and passes message under the "message" extra, which the
     * result pages read from their activity's intent.
     */
    private fun route(code: String, message: String) {
        Router.getInstance(ctx, Bundle().apply { putString("message", message) })
            .upToClearTask(ApplicationConfiguration.getActivityFromCode(code))
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, so no later tick touches the binding of a destroyed
        // view.
        resendTimer?.cancel()
        super.onDestroyView()
    }
}
