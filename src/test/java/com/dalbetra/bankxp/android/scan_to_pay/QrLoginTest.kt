/*
 * Checks a web login QR made on the stub server and scanned from the dashboard's Scan & Pay. The
 * scan must show the login's device and address, and answering Yes must mark that login verified
 * on the server. Each screen is reached with Screens.next from the one before, so the steps must
 * run in this order.
 */
package com.dalbetra.bankxp.android.scan_to_pay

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
import stubs.server.BankServer

/** A web login's QR scanned in Scan & Pay: its device and address shown, then approved on the server. */
@RunWith(RobolectricTestRunner::class)
class QrLoginTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scannedWebLoginIsShownThenApproved() {
        // The QR is made on the server first, so the scanned code refers to a login the server is
        // waiting on.
        val qr = server.scan.webLoginQr("Chrome on Windows", "203.0.113.7")
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Scan & Pay")
        val scanner = Screens.next(dashboard)
        Screens.scan(scanner, qr)
        val verification = Screens.next(scanner)
        val shown = Screens.texts(verification)
        // The screen's texts serve as the failure message, so a miss shows what the screen held.
        assertTrue(shown, shown.contains("Chrome on Windows") && shown.contains("203.0.113.7"))

        Screens.click(verification, "Yes")
        val done = Screens.texts(Screens.next(verification))
        assertTrue(done, done.contains("You are now logged in to internet banking on Chrome on Windows."))
        // single() fails unless the server holds exactly one web login, the one just scanned and
        // approved.
        val login = server.scan.webLogins.values.single()
        assertEquals("VERIFIED", login.status)
        assertEquals("9800000001", login.username)
    }

    companion object {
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
