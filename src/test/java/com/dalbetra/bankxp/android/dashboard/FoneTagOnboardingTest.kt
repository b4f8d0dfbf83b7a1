/*
 * Runs the FoneTag enrolment on Robolectric against a stub BankServer that the companion starts
 * once for the class and every test shares. The first test walks from the dashboard to an account,
 * is refused a wrong code, and then sends the server's own current code. It checks both the screen
 * and the links the server recorded. The second test routes straight to the failure screen with an
 * account argument. Codes reach the app through codeEntered, which answers the code screen's
 * result request instead of typing into a field.
 */
package com.dalbetra.bankxp.android.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalbetra.bankxp.android.payment.Screens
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
import stubs.server.BankServer

/** FoneTag enrolment (More, FoneTag): a service linked to an account with the one-time code; a wrong code is refused. */
@RunWith(RobolectricTestRunner::class)
class FoneTagOnboardingTest {

    @After
    fun tearDown() {
        // Koin is stopped after each test so that the next one can start it again.
        stopKoin()
    }

    @Test
    fun serviceIsLinkedToTheAccountChosenWithTheCode() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "FoneTag")
        val services = Screens.next(dashboard)
        Screens.waitUntil { Screens.texts(services).contains("Transit Pass") }
        Screens.click(services, "Transit Pass")
        Screens.waitUntil { Screens.dialogTexts().contains("Accept") }
        Screens.click(services, "Accept")
        val accounts = Screens.next(services)
        Screens.click(accounts, "0010200000102")

        // This code is expected to be refused, and the dialog's OK must be pressed before the
        // correct code is sent.
        codeEntered(accounts, "000000")
        Screens.waitUntil { Screens.dialogTexts().contains("The one-time code is not valid.") }
        Screens.click(accounts, "OK")
        // The valid code is read from the server for USER, so no fixed value is needed; !! fails
        // the test if the server has issued none.
        codeEntered(accounts, server.dashboard.foneTagOtp(USER)!!)
        val result = Screens.texts(Screens.next(accounts))
        assertTrue(result, result.contains("0010200000102"))
        // Exactly one link is expected, so the refused attempt must not have recorded one.
        assertEquals(listOf("TRANSIT" to "0010200000102"), server.dashboard.foneTagLinks(USER))
    }

    @Test
    fun failedLinkIsNotShownAsActivated() {
        val args = Bundle().apply { putString("accountNumber", "0010200000102") }
        val failure = Screens.texts(Screens.route(Screens.dashboard(), "FONE_TAG_ONBOARDING_FAILURE", args))
        assertTrue(failure, failure.contains("Could not activate with account number 0010200000102"))
    }

    /** The code screen [from] opens for its result, answered with [code]. */
    private fun codeEntered(from: Activity, code: String) {
        val request = Screens.nextIntent(from)
        // Answers the pending start-for-result intent with RESULT_OK and the code under otpCode,
        // as if the code screen had finished.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("otpCode", code))
        Screens.idle()
    }

    companion object {
        private const val USER = "9800000001"
        /**
         * Assigned in startServer before any test runs.
         */
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
