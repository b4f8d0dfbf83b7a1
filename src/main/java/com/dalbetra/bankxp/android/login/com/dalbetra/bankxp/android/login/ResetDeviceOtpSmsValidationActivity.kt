/*
 * Runs the device-reset OTP screen. init sends the OTP at once, and submit posts the typed code as
 * an app request. The view model's success and failure events then drive the dialogs. When the
 * SMS_AUTO_READ_REDIRECTION extra is present, it overrides the inherited smsAutoReadRedirection.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.login.ResetDeviceOtpActivity

open class ResetDeviceOtpSmsValidationActivity : ResetDeviceOtpActivity() {

    /**
     * Replaces the inherited init, so sendOtp is called as soon as init runs.
     */
    override fun init() {
        waitingForSmsVerification = false
        resetDeviceVm.sendOtp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, smsAutoReadRedirection keeps its inherited value; with it, the
        // default false applies only if the extra is not a boolean.
        if (intent.extras != null && intent.hasExtra("SMS_AUTO_READ_REDIRECTION")) {
            smsAutoReadRedirection =
                intent.getBooleanExtra("SMS_AUTO_READ_REDIRECTION", false)
        }

    }

    override fun setupObservers() {
        super.setupObservers()
        // On success the dialog is shown and onBackPressed is called right away. Dismissing the
        // dialog calls onBackPressed again, while the OK and neutral buttons do nothing.
        resetDeviceVm.resetDeviceSuccess.observe(this) { event ->
            NotificationUtils.successDialogWithCallback(
                this,
                event!!.peekContent().message,
                object : DialogCallBack {
                    override fun neutralButtonClick() {

                    }

                    override fun okButtonClick() {

                    }

                    override fun dismissButtonClick() {
                        onBackPressed()
                    }

                })
            onBackPressed()
        }
        // Failures only show the event's message, and the screen stays open.
        resetDeviceVm.resetDeviceFailure.observe(this) { event ->
            NotificationUtils.errorDialog(this, event!!.peekContent().message)
        }
    }

    override fun onSubmitButtonClick() {
        // Sends whatever etOtp holds, with no check here for an empty value, and sets isAppRequest
        // to true.
        resetDeviceVm.resetDevice(
            ResetDeviceRequest(
                otp = mBinding.etOtp.text.toString(),
                isAppRequest = true
            )
        )
    }

    override fun toolbarBackButtonClick() {
        // The toolbar back button goes up to the activity configured for LOGIN_HOME and clears the
        // task, unlike the plain back used after success.
        Router.getInstance(this).upToClearTask(
            ApplicationConfiguration.getActivityFromCode(
                "LOGIN_HOME"
            )
        )
    }
}
