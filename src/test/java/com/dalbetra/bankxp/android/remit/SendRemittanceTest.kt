/*
 * Drives the remittance form end to end against the stub bank server. The form is opened by its
 * code, filled and confirmed, then a wrong PIN is refused and the right one sends the money. Field
 * keys "0", "1", "2" and "payoutLocationId" are the form's own tags. The server is shared by the
 * class, so the pool's starting balance is read from it rather than assumed, while the sender's
 * final balance is checked as an exact figure.
 */
package com.dalbetra.bankxp.android.remit

import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
import com.dalbetra.bankxp.android.payment.Screens
import com.dalbetra.bankxp.android.remit.iremit.RemitPaymentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal

/** Sending a remittance (code IREMIT): booked, a wrong PIN refused, then sent under a PIN number for cash pickup. */
@RunWith(RobolectricTestRunner::class)
class SendRemittanceTest {

    @After
    fun tearDown() {
        // The next test starts Koin again when it boots the app, and starting Koin while it is
        // already running fails, so it is stopped after every test.
        stopKoin()
    }

    @Test
    fun remittanceIsSentForCashPickup() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "IREMIT") as RemitPaymentActivity
        // The payout location is chosen only once that field exists in the form, so the test waits
        // for it first.
        Screens.waitUntil { form.formFieldViewMap["payoutLocationId"] != null }

        SendMoneySteps.fill(form, "0", "5000")
        SendMoneySteps.fill(form, "1", "Gita Thapa")
        SendMoneySteps.fill(form, "2", "9841234567")
        SendMoneySteps.choose(form, "payoutLocationId", "Lakeside Pokhara")
        SendMoneySteps.submitAndConfirm(form)
        // The balance is read before the PIN is entered, so the last assertion checks a rise of
        // exactly 5000.00 whatever the pool account held before.
        val pool = server.bank.anyAccount("0019990000004")!!.balance
        SendMoneySteps.enterPin(form, "1111")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password") }
        Screens.click(form, "OK")
        // The form is confirmed again to ask for the PIN a second time.
        Screens.click(form, "Confirm")
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("has been sent to Gita Thapa. The PIN number is 30") }

        assertEquals(BigDecimal("123149.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals(pool.add(BigDecimal("5000.00")), server.bank.anyAccount("0019990000004")!!.balance)
    }

    companion object {
        /**
         * One server serves every test in the class; it is started before them and stopped after
         * them.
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
