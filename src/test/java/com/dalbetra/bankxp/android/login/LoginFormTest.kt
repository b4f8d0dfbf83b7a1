/*
 * Drives the login form under Robolectric against the BankServer that SignedIn starts once per
 * class, and checks which screens the app opens in answer to the server. Each test logs in through
 * SignedIn.loginWithForm or submitLogin and reads the next started intent with nextScreen. Code
 * screens are opened on their own, and their results are handed back to the form with
 * receiveResult, as Android would deliver them. The server is shared by every test, so tearDown
 * ends Koin, clears the login session and empties the device registrations before the next test
 * runs.
 */
package com.dalbetra.bankxp.android.login

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.ResetDeviceOtpSmsValidationActivity
import com.dalbetra.bankxp.android.login.SignedIn.nextScreen
import com.dalbetra.bankxp.android.login.SignedIn.server
import com.dalbetra.bankxp.android.login.SignedIn.texts
import com.dalbetra.bankxp.android.login.SignedIn.waitUntil
import com.dalbetra.kumarimobilebanking.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The password login of the login form, with the one-time code asked for a login from
 * another device, and a device the customer has not set up refused until it is verified; the dashboard
 * reached from the start with no call dialog the user did not ask for.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormTest {

    @After
    fun tearDown() {
        // Ends the global Koin context so that the application built for the next test can start
        // its own.
        stopKoin()
        LoginSession.clearSessionData()
        // Without this, the device added by the unregistered-device test would still be allowed in
        // later tests.
        server.activation.devices.clear()
    }

    @Test
    fun loginFromAnotherDeviceIsConfirmedWithTheOneTimeCodeThenOpensTheDashboard() {
        val asha = server.bank.customer(USER)!!
        // A last login device that differs from this test device is what makes the server ask for
        // the one-time code before the dashboard.
        asha.lastLoginDevice = "the customer's other phone"
        // The first attempt uses a wrong password, so the attempts-left message proves the server
        // counted the failure before the right password is sent.
        val form = SignedIn.loginWithForm(USER, "Demo@12")
        waitUntil { texts(form.window.decorView).contains("attempt(s) left") }

        SignedIn.submitLogin(form, USER, "Demo@123")
        val codeScreen = nextScreen(form)
        assertEquals(ValidateUserOtpActivity::class.java.name, codeScreen.component!!.className)

        // The server did not send six zeros, so the form reopens the code screen with IOTP set and
        // the server's error text in otpCodeErrorMessage.
        shadowOf(form).receiveResult(codeScreen, Activity.RESULT_OK, typeCode(codeScreen, "000000"))
        val again = nextScreen(form)
        assertTrue(again.getBooleanExtra("IOTP", false))
        assertEquals("The one-time code is not valid.", again.getStringExtra("otpCodeErrorMessage"))

        // the whole 6-digit code the server sent reaches it
        shadowOf(form).receiveResult(again, Activity.RESULT_OK, typeCode(again, asha.loginOtp!!))
        assertEquals(HomeProfileActivity::class.java.name, nextScreen(form).component!!.className)
        // The session behind the app's stored token must belong to this exact customer, not merely
        // exist.
        assertSame(asha, server.bank.session(LoginSession.token)!!.customer)
    }

    @Test
    fun loginFromAnUnregisteredDeviceIsRefusedUntilTheDeviceIsVerifiedWithTheResetCode() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Giving the Robolectric device an ANDROID_ID that is not in the customer's registered set
        // is what makes the server refuse this login.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "new-phone")
        server.activation.devices[USER] = mutableSetOf("registered-phone")
        val form = SignedIn.loginWithForm(USER, "Demo@123")
        // The refusal is shown as a dialog with an authorize button, and its appearance is the
        // sign that the server has answered.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.loBtnAuthorize) != null }

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.loBtnAuthorize).performClick()
        val codeScreen = nextScreen(form)
        assertEquals(ResetDeviceOtpSmsValidationActivity::class.java.name, codeScreen.component!!.className)
        // the screen sends a code of its own and checks the one typed with the server
        val booked = server.activation.lastOtp(USER)
        val screen = SignedIn.open(ResetDeviceOtpSmsValidationActivity::class.java, codeScreen)
        // The screen requests a fresh code from the server when it opens, so waiting for lastOtp
        // to change makes sure the typed code is the new one and not the earlier booked one.
        waitUntil { server.activation.lastOtp(USER) != booked }
        screen.findViewById<android.widget.EditText>(R.id.etOtp).setText(server.activation.lastOtp(USER))
        screen.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // Verification adds the new device next to the registered one rather than replacing it, so
        // the set grows to two.
        waitUntil { server.activation.devices[USER]!!.size == 2 }
        assertEquals(setOf("registered-phone", "new-phone"), server.activation.devices[USER])
        // Hands the code screen's own finish result to the form, so the login continues as it
        // would on a device.
        shadowOf(form).receiveResult(codeScreen, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

        // Now that the device is registered, the same credentials lead straight to the dashboard.
        SignedIn.submitLogin(form, USER, "Demo@123")
        assertEquals(HomeProfileActivity::class.java.name, nextScreen(form).component!!.className)
    }

    @Test
    fun theDashboardReachedFromTheStartShowsNoContactDialogUnasked() {
        val dashboard = com.dalbetra.bankxp.android.payment.Screens.dashboard(USER, "Demo@123")
        assertEquals(HomeProfileActivity::class.java.name, dashboard.javaClass.name)
        // Only dialogs still showing are checked, so a contact chooser that was dismissed earlier
        // does not count as shown unasked.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && texts(it.window!!.decorView).contains("Choose a contact") })
    }

    /** Types [code] into the code screen [intent] opens and taps Submit; the screen's result. */
    private fun typeCode(intent: Intent, code: String): Intent {
        // Opens a fresh code screen from the intent the form started, so each call types into a
        // new instance.
        val screen = SignedIn.open(ValidateUserOtpActivity::class.java, intent)
        screen.findViewById<android.widget.EditText>(R.id.etOtp).setText(code)
        screen.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // resultIntent holds what the screen set before it finished, and the caller passes it on
        // to the form.
        return shadowOf(screen).resultIntent
    }

    companion object {
        /**
         * Username of the seeded customer used by all three tests; the server must know it,
         * because the !! lookups depend on it.
         */
        private const val USER = "9800000001"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
