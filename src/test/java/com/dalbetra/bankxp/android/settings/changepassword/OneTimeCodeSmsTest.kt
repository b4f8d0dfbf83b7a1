/*
 * Follows a login password change from the More tab to its one-time code, with the code read from
 * an SMS rather than typed. The PlayServices shadow makes Google Play services look present, so
 * the code screen registers its SMSReceiver. The test waits for that receiver before broadcasting
 * the message, reads the code shown in the OtpView, presses Continue and passes the code screen's
 * own result back to the form. SignedIn owns the shared server, the sign-in and the waits, and
 * tearDown clears both Koin and the login session so neither outlives the test.
 */
package com.dalbetra.bankxp.android.settings.changepassword

import android.view.View
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.helper.SMSReceiver
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.pinview.OtpView
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.bankxp.android.settings.changepassword.login.ChangeLoginPasswordActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The one-time code of a login password change (More, Change login password) is read from the bank's SMS, as the SMS retriever hands it to the app. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServices::class])
class OneTimeCodeSmsTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun theCodeFromTheSmsConfirmsThePasswordChange() {
        // The sign-in must succeed, else every later step would wait on screens that never fill.
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        val bar = home.findViewById<BottomNavigationView>(com.dalbetra.kumarimobilebanking.R.id.bottomNavigation)
        SignedIn.waitUntil { bar.menu.size() > 0 }
        // The More tab is found by its title, so its position in the bar does not matter.
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == "More" }.itemId
        // Lays the home out again on each round, so rows added since the last round are measured
        // before their texts are read.
        SignedIn.waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("Change login password") }
        SignedIn.clickText(home.window.decorView, "Change login password")
        // Opens the form with the exact intent the home started, so it gets whatever extras the
        // menu put on it.
        val form = SignedIn.open(ChangeLoginPasswordActivity::class.java, Screens.nextIntent(home))
        SignedIn.waitUntil { form.formFieldViewMap["oldPassword"] != null }
        for ((tag, value) in listOf("oldPassword" to "Demo@123", "newPassword" to "Demo@789", "confirmNewPassword" to "Demo@789")) {
            (form.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.setText(value)
        }
        form.findViewById<View>(R.id.generic_form_submit).performClick()

        val otpIntent = Screens.nextIntent(form)
        val otpScreen = SignedIn.open(OTPActivity::class.java, otpIntent)
        // A broadcast sent before the SMSReceiver is registered would reach no receiver, so the
        // test waits for the registration first.
        SignedIn.waitUntil { shadowOf(otpScreen.application).registeredReceivers.any { it.broadcastReceiver is SMSReceiver } }
        val code = SignedIn.server.info.lastOtp(USER)!!
        PlayServices.deliverSms(otpScreen, "Your one-time code is $code")
        SignedIn.idle(300)
        // The OTP box must hold exactly the code that was sent inside the message text.
        assertEquals(code, otpScreen.findViewById<OtpView>(R.id.avtFgAvtTkOtpView).text.toString())

        User.press(otpScreen, R.id.avtFgAvtTkContinue)
        assertTrue(otpScreen.isFinishing)
        // Passes back the code screen's real result code and data rather than made-up ones, so the
        // form gets what that screen produced.
        shadowOf(form).receiveResult(otpIntent, shadowOf(otpScreen).resultCode, shadowOf(otpScreen).resultIntent)
        SignedIn.waitUntil { SignedIn.server.bank.customers.first { it.username == USER }.loginPassword == "Demo@789" }
    }

    companion object {
        private const val USER = "9800000001"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
