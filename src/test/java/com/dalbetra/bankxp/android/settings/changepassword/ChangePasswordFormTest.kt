/*
 * Drives the change-login-password form end to end against a BankServer started once for the class
 * on a free port. The test signs in through the LoginUc taken from Koin, builds the form screen
 * and waits for its fields. It then checks the required-field error, submits a new password, and
 * feeds the server's one-time code back as the code screen's result. waitUntil is the only clock
 * here: it runs the main looper and sleeps, so the app's calls to the server can finish, and
 * waitForNextScreen uses it to poll for the next started intent. The test passes once the server's
 * customer record holds the new password.
 */
package com.dalbetra.bankxp.android.settings.changepassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.bankxp.android.settings.changepassword.login.ChangeLoginPasswordActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer
import java.time.Duration

/** The generic form screen for form code CP (change login password), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFormTest {

    @After
    fun tearDown() {
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    @Test
    fun requiredFieldShowsItsErrorThenTheChangeIsConfirmedWithTheOneTimeCode() {
        // Signs in before the screen is built, blocking on the first emission so the login has
        // completed before the form opens.
        GlobalContext.get().koin.get<LoginUc>().execute(Login(username = USER, password = "Demo@123"), true).blockingFirst()
        val controller = Robolectric.buildActivity(ChangeLoginPasswordActivity::class.java).setup()
        val screen = controller.get()
        // The field map fills only after the form has loaded, so the test polls instead of reading
        // it right after setup.
        waitUntil { screen.formFieldViewMap["oldPassword"] != null }

        // Submitting with every field empty must leave an error on oldPassword.
        screen.findViewById<android.view.View>(R.id.generic_form_submit).performClick()
        assertNotNull(layout(screen, "oldPassword").error)

        layout(screen, "oldPassword").editText!!.setText("Demo@123")
        // Typing into the field clears its error at once, without another submit.
        assertNull(layout(screen, "oldPassword").error)
        layout(screen, "newPassword").editText!!.setText("Demo@789")
        layout(screen, "confirmNewPassword").editText!!.setText("Demo@789")
        screen.findViewById<android.view.View>(R.id.generic_form_submit).performClick()
        // The change is booked: the server sends a one-time code and the code screen opens.
        val otpScreen = waitForNextScreen(screen)
        assertEquals(OTPActivity::class.java.name, otpScreen.component!!.className)

        // Hands the form an OK result carrying the latest code the server issued for this user, as
        // the code screen would when it finishes.
        shadowOf(screen).receiveResult(otpScreen, Activity.RESULT_OK, Intent().putExtra("otpCode", server.info.lastOtp(USER)))
        waitUntil { server.bank.customers.first { it.username == USER }.loginPassword == "Demo@789" }
    }

    private fun layout(screen: ChangeLoginPasswordActivity, tag: String) =
        screen.formFieldViewMap[tag]!!.view as TextInputLayout

    private fun waitUntil(condition: () -> Boolean) {
        // Allows up to 120 000 ms of real time; each round advances the main looper's clock by 100
        // ms, then sleeps 20 ms so threads off the main looper can progress.
        val deadline = System.currentTimeMillis() + 120_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun waitForNextScreen(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the value is kept in next rather
        // than read again after the loop.
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    companion object {
        private const val USER = "9800000001"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port; baseUrl carries the one chosen and is
            // published as a system property before any test in the class runs.
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps this class's URL from reaching other test classes in the
            // same JVM.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
