/*
 * Turns login alerts off and sets the alert language to Nepali on the preferences screen. After
 * each change it checks both the app's confirmation dialog and the value the server keeps for the
 * customer. Rows are found by their label text, and the switch or radio button is looked up inside
 * the label's parent row, so the test depends on each label and its control sharing a parent.
 */
package com.dalbetra.bankxp.android.settings.preference

import android.widget.RadioButton
import android.view.ViewGroup
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.bankxp.android.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer

/** Alert and notification preferences (code PREFERENCE_SETTINGS): a switch and a choice, each kept by the server. */
@RunWith(RobolectricTestRunner::class)
class PreferenceSettingsTest {

    @After
    fun tearDown() {
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    @Test
    fun loginAlertsOffAndNepaliAlertsAreKeptByTheServer() {
        Screens.login()
        val screen = Robolectric.buildActivity(PreferenceSettingsActivity::class.java).setup().get()
        Screens.waitUntil { "Login alerts" in Screens.texts(screen) }
        // The server's record of the signed-in customer, read later for the stored preferences.
        val customer = server.bank.customers.first { it.username == "9800000001" }

        // findViewById on the row finds the switch of that row, not just the first switch on the
        // screen.
        val loginAlerts = Screens.find(screen.window.decorView, "Login alerts")!!.parent as ViewGroup
        loginAlerts.findViewById<android.view.View>(com.dalbetra.bankxp.android.settings.R.id.rowPreferenceSwitch).performClick()
        Screens.waitUntil { "Login alerts is now off." in Screens.dialogTexts() }
        // The server keeps the switch as the string false under LOGIN_ALERT.
        assertEquals("false", server.settings.preferencesOf(customer)["LOGIN_ALERT"])
        // Dismissed so the next dialog looked up is the language choice.
        ShadowDialog.getLatestDialog().dismiss()

        // Polled because the row must be laid out again before it can be found.
        Screens.waitUntil { Screens.find(screen.window.decorView, "Alert language") != null }
        (Screens.find(screen.window.decorView, "Alert language")!!.parent as ViewGroup).performClick()
        Screens.waitUntil { "नेपाली" in Screens.dialogTexts() }
        // The option is looked up inside the dialog's window, not the screen's.
        val row = Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, "नेपाली")!!.parent as ViewGroup
        row.findViewById<RadioButton>(com.dalbetra.bankxp.android.settings.R.id.rowListRadio).performClick()
        Screens.waitUntil { "Alert language is now नेपाली." in Screens.dialogTexts() }
        // The server keeps the language choice as np under ALERT_LANGUAGE.
        assertEquals("np", server.settings.preferencesOf(customer)["ALERT_LANGUAGE"])
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
