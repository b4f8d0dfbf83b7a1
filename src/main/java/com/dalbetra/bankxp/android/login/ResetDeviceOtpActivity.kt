/*
 * Collects an OTP, typed or read from an SMS, and returns it to the caller as a result. onCreate
 * runs the overridable init, which starts the SMS reader once the OTP length is known and starts
 * the resend countdown. setupObservers sizes the input field from the same length. Submit, resend
 * and back are overridable hooks, so a subclass can reuse the screen. A booking success restarts
 * the countdown, and onDestroy stops the timer and the SMS receiver.
 */
package com.dalbetra.bankxp.android.login

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.helper.SMSReceiver
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.login.databinding.ActivityResetDeviceOtpBinding
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.koin.android.ext.android.inject

/**
 * Asks for the OTP the server sent when a device reset was booked (also the login OTP screen,
 * through [ValidateUserOtpActivity]). The entered code goes back to the caller in the "otpCode"
 * extra. With "IOTP" in the intent the screen reopens after a wrong code and shows
 * "otpCodeErrorMessage". While [waitingForSmsVerification] the code is read from the incoming SMS;
 * with [smsAutoReadRedirection] a code read that way is submitted at once. Resending books a new
 * code ([resendOtpButtonClick]); the countdown hides the resend button until it ends.
 */
open class ResetDeviceOtpActivity : BaseActivity<ActivityResetDeviceOtpBinding>(), SMSReceiver.OTPReceiveListener {

    protected val resetDeviceVm: ResetDeviceVm by inject()
    private val initialDataVm: InitialDataVm by inject()
    /**
     * onOTPReceived drops codes while this is false.
     */
    protected var waitingForSmsVerification: Boolean = true
    protected var smsAutoReadRedirection: Boolean = false
    /**
     * Non-null once a receiver has been created; startSmsListener checks it so that only one is
     * ever created.
     */
    private var smsReceiver: SMSReceiver? = null
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_reset_device_otp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate because startOtpTimer, which init calls, writes to
        // mBinding views.
        init()
        if (intent.getBooleanExtra("IOTP", false)) {
            // If the message extra is missing, the generic invalid-OTP text is shown.
            NotificationUtils.errorDialog(
                this,
                intent.getStringExtra("otpCodeErrorMessage") ?: getString(R.string.error_invalid_otp_entered)
            )
        }
    }

    /** The code was sent when the reset was booked: the screen waits for it. */
    open fun init() {
        waitingForSmsVerification = true
        // The SMS reader needs the code length of the bank's OTPs.
        initialDataVm.getOtpLengthLiveData().observe(this) { startSmsListener(it) }
        startOtpTimer()
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_verify_otp)
        mBinding.tvOtpDescription.text = getString(R.string.label_otp_sent_to_registered_mobile)
        mBinding.tvResendOtp.text = getString(R.string.action_resend_otp_p09)
    }

    override fun setupObservers() {
        // The field takes as many digits as the bank's OTPs have.
        initialDataVm.getOtpLengthLiveData().observe(this) { mBinding.etOtp.setItemCount(it) }
        initialDataVm.getOTPLength()
        resetDeviceVm.loading.observe(this, getLoadingObs())
        // A new code was sent: the countdown starts again.
        resetDeviceVm.bookResetDeviceSuccess.observe(this) {
            // A null event or null content leaves the countdown as it is.
            it?.getContentIfNotHandled()?.let { startOtpTimer() }
        }
        resetDeviceVm.bookResetDeviceFailure.observe(this) {
            it?.getContentIfNotHandled()?.let { apiModel -> NotificationUtils.errorDialog(this, apiModel.message) }
        }
    }

    override fun setupEventListeners() {
        mBinding.btnSubmit.setOnClickListener {
            // An empty field only shows an error and nothing is returned. The keyboard is hidden
            // only on the way to submitting.
            if (mBinding.etOtp.text.isNullOrEmpty()) {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_otp_required_p09))
            } else {
                hideKeyboard()
                onSubmitButtonClick()
            }
        }
        mBinding.tvResendOtp.setOnClickListener { resendOtpButtonClick() }
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { toolbarBackButtonClick() }
    }

    /** Hands the entered code back to the caller. */
    open fun onSubmitButtonClick() {
        setResult(Activity.RESULT_OK, Intent().putExtra("otpCode", mBinding.etOtp.text.toString()))
        finish()
    }

    /** Asks the server for a new code. */
    open fun resendOtpButtonClick() {
        resetDeviceVm.sendOtp()
    }

    open fun toolbarBackButtonClick() {
        // Finishing this way sets no result, so the caller sees RESULT_CANCELED and no "otpCode".
        onBackPressed()
    }

    fun startOtpTimer() {
        // Any running countdown is cancelled first, so after a resend two timers never write to
        // the same views.
        countDownTimer?.cancel()
        mBinding.tvOtpTimer.visibility = View.VISIBLE
        mBinding.tvResendOtp.visibility = View.GONE
        // The total length is otpTimerInSeconds seconds, with a tick each second; the 1000L makes
        // the product a Long. Example: 60 gives 60000 ms, and a tick with 59400 ms left shows 59
        // because the division truncates.
        countDownTimer = object : CountDownTimer(ApplicationConfiguration.otpTimerInSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvOtpTimer.text =
                    getString(R.string.label_resend_otp_in_p09, (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                // When the countdown ends, the timer text hides and resend can be tapped again.
                mBinding.tvOtpTimer.visibility = View.GONE
                mBinding.tvResendOtp.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun startSmsListener(otpLength: Int) {
        // The length LiveData is observed in init and can emit more than once; this check keeps it
        // to one receiver.
        if (smsReceiver != null) return
        try {
            smsReceiver = SMSReceiver(otpLength).also { it.setOTPListener(this) }
            registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
            SmsRetriever.getClient(this).startSmsRetriever()
        } catch (e: Exception) {
            // A failure here is only logged, and a typed code still works.
            Logger.error(e)
        }
    }

    override fun onOTPReceived(otp: String) {
        // Codes arriving while not waiting are ignored; otherwise the field is filled, and with
        // auto-read on, the code is submitted at once.
        if (!waitingForSmsVerification) return
        mBinding.etOtp.setText(otp)
        if (smsAutoReadRedirection) onSubmitButtonClick()
    }

    override fun onOTPReceivedError(error: String) {}

    override fun onOTPTimeOut() {}

    override fun onDestroy() {
        // Stopping the timer keeps onTick and onFinish from writing to the views of a destroyed
        // screen.
        countDownTimer?.cancel()
        smsReceiver?.let {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, which happens if registerReceiver failed after smsReceiver was set;
                // the exception is logged instead.
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Logger.error(e)
            }
        }
        super.onDestroy()
    }
}
