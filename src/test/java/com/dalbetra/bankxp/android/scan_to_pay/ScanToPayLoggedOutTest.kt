/*
 * Pays a merchant QR from the login home while no session exists, relying on the device still
 * knowing its last customer. The test logs in and clears the session to reach that state. It then
 * goes through the payment form, the confirmation and the PIN entry, with one refused PIN before
 * the accepted one. Finally it checks the merchant's account on the server.
 */
package com.dalbetra.bankxp.android.scan_to_pay

import com.dalbetra.banksmart.android.core.loginsession.LoginSession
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
import java.math.BigDecimal

/** Scan & Pay from the login home, not logged in: the customer of this device pays the merchant's QR with the PIN, after a wrong one. */
@RunWith(RobolectricTestRunner::class)
class ScanToPayLoggedOutTest {

    @After
    fun tearDown() {
        stopKoin()
        // The session is cleared again so a later test in the same process does not start logged
        // in.
        LoginSession.clearSessionData()
    }

    @Test
    fun merchantQrIsPaidFromTheLoginHomeByTheDevicesCustomer() {
        val home = Screens.boot()
        // the customer used the app on this device before, then logged out
        Screens.login()
        // Clearing the session right after a login leaves the app logged out on a device that has
        // already had a customer.
        LoginSession.clearSessionData()

        Screens.tapBottomBar(home, "Scan & Pay")
        Screens.scan(home, server.scan.merchantQr("BOOKS02"))
        val form = Screens.next(home)
        // The form appears only after the scanned code has been resolved, so the test waits for
        // its Submit button.
        Screens.waitUntil { Screens.texts(form).contains("Submit") }
        Screens.type(form, "Amount", "200")
        Screens.type(form, "Remarks", "Maps")
        Screens.click(form, "Submit")
        Screens.confirm(form)
        Screens.enterPin(form, "1111")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password") }
        Screens.click(form, "OK")
        // No second confirmation here: after OK the PIN is entered again directly.
        Screens.enterPin(form, "1234")
        val receipt = Screens.texts(Screens.next(form))
        assertTrue(receipt, receipt.contains("NPR 200.00 paid to Pilgrims Book House."))
        // An exact balance of 200.00, so the test expects this merchant's account on the shared
        // server to start empty.
        assertEquals(BigDecimal("200.00"), server.bank.anyAccount("0019990000032")!!.balance)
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
