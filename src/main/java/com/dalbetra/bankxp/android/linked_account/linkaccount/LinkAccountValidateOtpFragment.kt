/*
 * Reads the OTP from LinkAccountVm.otpToken, which the layout fills through the vm variable. It
 * checks the OTP against the length InitialDataVm supplies and sends it to validateToken under the
 * key otpCode. A CountDownTimer shows the seconds left and then swaps the countdown for the resend
 * row; a successful resend restarts it. A successful check makes the container load its next page,
 * a failed one opens an error dialog, and the timer is cancelled when the view goes.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateOtpBinding
import org.koin.android.ext.android.inject

/**
 * Second step of the link-account flow: the OTP sent for the verified account is typed in (bound
 * to [LinkAccountVm.otpToken]) and checked (LINK_ACCOUNT_VERIFY_OTP). The container starts the
 * countdown each time this page is shown; "resend" shows once it has run out.
 */
open class LinkAccountValidateOtpFragment : BaseFragment<FragmentLinkAccountValidateOtpBinding>() {

    companion object {
        fun getInstance() = LinkAccountValidateOtpFragment()
    }

    protected val linkAccountVm: LinkAccountVm by inject()
    protected val initialDataVm: InitialDataVm by inject()

    /**
     * Stays 0 until otpLengthLiveData emits, and until then any non-empty OTP passes the length
     * check.
     */
    private var otpLength = 0
    /**
     * Holds the running timer so stopOtpTimer can cancel it; null when no timer runs.
     */
    private var countDownTimer: CountDownTimer? = null

    /** The OTP length from the initial data sizes the OTP view. */
    protected val otpLengthObs = Observer<Int> {
        otpLength = it
        // The view's item count and the length check below use the same number.
        mBinding.etOtp.setItemCount(it)
    }

    override fun getLayoutId(): Int = R.layout.fragment_link_account_validate_otp

    override fun setupViews() {
        // Setting vm lets the layout write the typed code into otpToken, which the continue button
        // reads.
        mBinding.vm = linkAccountVm
        // The length arrives later through otpLengthLiveData, which otpLengthObs is attached to in
        // setupObservers.
        initialDataVm.getOTPLength()
    }

    override fun setupEventListeners() {
        mBinding.btnOtpContinue.setOnClickListener {
            hideKeyboard()
            // A null value (nothing typed yet) counts as empty.
            val otp = linkAccountVm.otpToken.value.orEmpty()
            // With otpLength 6: an empty code shows the required error, "1234" shows the length
            // error, and "123456" is sent; nothing here rejects a longer code.
            when {
                otp.isEmpty() -> NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_otp_required))
                otp.length < otpLength ->
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_invalid_otp_length))
                else -> linkAccountVm.validateToken(mapOf("otpCode" to otp))
            }
        }
        mBinding.btnResendOtp.setOnClickListener { linkAccountVm.resendToken() }
        // This observer is tied to viewLifecycleOwner, so it goes away with the view, together
        // with the timer it restarts.
        linkAccountVm.resendTokenSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled() ?: return@observe
            // The old timer is stopped first so two timers never write to tvOtpTimer at once.
            stopOtpTimer()
            startOtpTimer()
        }
        // A failed resend only shows the error; the resend row stays visible, so the customer can
        // try again.
        linkAccountVm.resendTokenFailure.observe(viewLifecycleOwner, errorEventDialogObs)
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(this, loadingObs)
        linkAccountVm.verifyTokenSuccess.observe(this) {
            it?.getContentIfNotHandled() ?: return@observe
            (requireActivity() as LinkAccountContainerActivity).loadFragment()
        }
        linkAccountVm.verifyTokenFailure.observe(this) {
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            NotificationUtils.errorDialog(requireContext(), apiResponse.message)
        }
        initialDataVm.otpLengthLiveData.observe(this, otpLengthObs)
    }

    /** Counts down the configured OTP time; "resend" is hidden until it ends. */
    fun startOtpTimer() {
        mBinding.tvOtpTimer.visibility = View.VISIBLE
        mBinding.llResendOtp.visibility = View.GONE
        // Multiplying by 1000L makes the duration a Long in milliseconds: with 60 configured
        // seconds the timer runs 60000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(ApplicationConfiguration.otpTimerInSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvOtpTimer.text =
                    getString(R.string.la_otp_resend_in_seconds, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                // From here until a resend succeeds, only the resend row is visible.
                mBinding.tvOtpTimer.visibility = View.GONE
                mBinding.llResendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    fun stopOtpTimer() {
        // cancel stops any further onTick and onFinish calls, and clearing the reference marks
        // that no timer is running.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroyView() {
        // The timer is cancelled before super.onDestroyView, so its callbacks cannot write to
        // mBinding's views after the view is gone.
        stopOtpTimer()
        super.onDestroyView()
    }
}
