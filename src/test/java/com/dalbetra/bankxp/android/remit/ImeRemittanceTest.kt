/*
 * Logs in, opens the receiving form from the More tab, and looks a remittance up by its control
 * number. An unknown number is refused in a dialog, and the known one opens a verification screen.
 * That screen is submitted, confirmed and paid after one wrong PIN, and the balance and the
 * remittance's paid-to account are read from the stub server.
 */
package com.dalbetra.bankxp.android.remit

import com.dalbetra.bankxp.android.payment.Screens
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

/** IME remittance (More, Remittance): an unknown MTCN is refused; the one waiting is shown and paid into the account after a wrong PIN. */
@RunWith(RobolectricTestRunner::class)
class ImeRemittanceTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun remittanceFoundByItsMtcnIsPaidIntoThePrimaryAccount() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Receive IME remittance")
        val form = Screens.next(dashboard)
        // The field is found by its hint exactly as written, case included.
        Screens.type(form, "Mtcn control no", "7099999999")
        Screens.click(form, "Submit")
        Screens.waitUntil { Screens.dialogTexts().contains("No IME remittance was found for MTCN 7099999999.") }
        Screens.click(form, "OK")

        Screens.type(form, "Mtcn control no", "7012345678")
        Screens.click(form, "Submit")
        val verification = Screens.next(form)
        // the remittance found shows with the relation and purpose lists
        Screens.waitUntil { Screens.texts(verification).contains("Sunil Tamang | Sending country | Malaysia | Amount | NPR 35000.00 | Father") }
        Screens.click(verification, "Submit")
        // Submit and Confirm are on the same verification screen, so the test waits for the
        // Confirm text rather than for a new activity.
        Screens.waitUntil { Screens.texts(verification).contains("Confirm") }
        Screens.click(verification, "Confirm")
        Screens.enterPin(verification, "1111")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password") }
        Screens.click(verification, "OK")
        Screens.enterPin(verification, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("NPR 35000.00 from Sunil Tamang has been paid into account 0010100000101.") }

        // 163,149.50 is 35,000.00 above 128,149.50, the same starting balance the other remittance
        // tests' figures imply.
        assertEquals(BigDecimal("163149.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals("0010100000101", server.imeRemit.remittances.first().paidTo)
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
