/*
 * Opens the activity log screen resolved from menu code AL after Screens.login and checks what it
 * shows against the server's records. Each test builds the screen directly with Robolectric and
 * waits for the server's login entry. It then reads the texts on screen or drives the custom
 * filter dialog. The companion starts BankServer once for the class and publishes its URL in the
 * system property the app reads.
 */
package com.dalbetra.bankxp.android.logs

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R as CoreR
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.Bank
import stubs.server.BankServer
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The activity log (menu code AL): the customer's activities the server recorded, grouped by the bank's day. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theLoginTheServerRecordedIsListedUnderTheBanksDay() {
        Screens.login()
        // getActivityFromCode gives the screen's class for the menu code, and the cast lets
        // Robolectric build it as an AppCompatActivity.
        val screen = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("AL") as Class<out AppCompatActivity>).setup().get()
        Screens.waitUntil { "Logged in" in Screens.texts(screen) }
        // the header is the day on the bank's (Kathmandu) clock; the row reads the time as Kathmandu's and shows its day in UTC
        val now = ZonedDateTime.now(Bank.ZONE)
        // The header is formatted in Bank.ZONE as an English weekday abbreviation, a two-digit day
        // and a month abbreviation, and must appear among the screen's texts.
        assertTrue(Screens.texts(screen).toString(), now.format(DateTimeFormatter.ofPattern("E, dd MMM", Locale.ENGLISH)) in Screens.texts(screen))
        // The row is the parent of the "Logged in" text, and its date view is compared with the
        // same instant written in UTC.
        val row = Screens.find(screen.window.decorView, "Logged in")!!.parent as View
        assertEquals(now.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH)),
            row.findViewById<TextView>(R.id.tvDate).text.toString())
    }

    @Test
    fun aCustomFilterWithNoActivityOfItsKindLeavesNoEarlierActivityOnScreen() {
        Screens.login()
        val screen = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("AL") as Class<out AppCompatActivity>).setup().get()
        Screens.waitUntil { "Logged in" in Screens.texts(screen) }
        // Custom opens a dialog whose activity-type spinner is filled later, so the wait requires
        // its adapter to be set.
        Screens.find(screen.window.decorView, "Custom")!!.performClick()
        var filter: View? = null
        Screens.waitUntil {
            filter = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .firstNotNullOfOrNull { it.window!!.decorView.findViewById<Spinner>(CoreR.id.cr_dt_ch_activity_type_value)?.takeIf { kind -> kind.adapter != null } }
            filter != null
        }
        // today's fund transfers: the server recorded none
        val kind = filter as Spinner
        val fundTransfer = (0 until kind.adapter.count).first { kind.adapter.getItem(it).toString() == "Fund transfer" }
        kind.setSelection(fundTransfer)
        // The listener is called directly with the same position, so the filter has the chosen
        // kind before Apply is tapped.
        kind.onItemSelectedListener!!.onItemSelected(kind, kind.selectedView, fundTransfer, fundTransfer.toLong())
        (kind.rootView.findViewById<View>(CoreR.id.cr_dt_ch_apply_filter)).performClick()
        // The server recorded no fund transfers, so the earlier login entry must leave the list.
        Screens.waitUntil { "Logged in" !in Screens.texts(screen) }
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
            // Clearing the property after the class keeps this server's URL from leaking into
            // classes that run later.
            server.stop()
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
