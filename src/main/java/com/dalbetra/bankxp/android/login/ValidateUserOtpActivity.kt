/*
 * Reuses the reset-device OTP screen to verify a login. onCreate builds a LoginResumeManager from
 * the launching intent and shows an error dialog when a non-null session-timeout message was
 * passed in. Resending the OTP copies the username and password extras into the shared LoginVm and
 * runs the login again with the same manager. The verifyUser observer restarts the OTP timer when
 * it gets unhandled content. onStop hands the manager to the view model through onNavigatedAway.
 */
package com.dalbetra.bankxp.android.login

import android.content.Intent
import android.os.Bundle
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.login.login.LoginVm
import org.koin.android.ext.android.inject

class ValidateUserOtpActivity : ResetDeviceOtpActivity(), LoginHandler {

    companion object {
        private const val USERNAME = "username"
        private const val PASSWORD = "password"
        private const val SESSION_TIME_OUT = "sessionTimeout"
    }

    private val loginVm: LoginVm by inject()
    private lateinit var manager: LoginResumeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = LoginResumeManager(intent ?: Intent())
        if (intent != null && ((intent.hasExtra(SESSION_TIME_OUT) && intent.getStringExtra(SESSION_TIME_OUT) != null))) {
            NotificationUtils.errorDialog(this, intent.getStringExtra(SESSION_TIME_OUT))
        }
    }

    override fun onStop() {
        super.onStop()
        loginVm.onNavigatedAway(manager)
    }

    override fun resendOtpButtonClick() {
        // Resending repeats the full login using the credentials carried in the launching intent's
        // extras rather than asking the user again.
        val userName = intent.getStringExtra(USERNAME)
        val password = intent.getStringExtra(PASSWORD)
        loginVm.apply {
            username.value = userName
            this.password.value = password
        }
        loginVm.login(manager)
    }

    override fun setupObservers() {
        super.setupObservers()
        loginVm.verifyUser.observe(this) {
            if (it?.getContentIfNotHandled() != null) {
                startOtpTimer()
            }
        }
    }

    override fun manager(): LoginResumeManager {
        return manager
    }
}
