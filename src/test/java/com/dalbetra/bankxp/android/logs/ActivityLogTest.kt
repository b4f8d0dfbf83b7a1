package com.dalbetra.bankxp.android.logs

import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The activity log (menu code AL): the customer's activities the server recorded, grouped by day. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theLoginTheServerRecordedIsListedUnderTodaysHeader() {
        Screens.login()
        val screen = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("AL") as Class<out AppCompatActivity>).setup().get()
        Screens.waitUntil { "Logged in" in Screens.texts(screen) }
        val today = SimpleDateFormat("E, dd MMM", Locale.getDefault()).format(Date())
        assertTrue(Screens.texts(screen).toString(), today in Screens.texts(screen))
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
