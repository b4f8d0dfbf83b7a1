/*
 * Pays a demat fee from the More tab against the stub server that Screens.startServer returns. An
 * unknown demat number is refused with a dialog. A known number leads to the amount form, which
 * refuses an amount that is not a multiple of 100 and then takes 300 through Confirm and the PIN.
 * The server is kept in the companion so the test can read the depository account's balance at the
 * end.
 */
package com.dalbetra.bankxp.android.payment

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

/** Demat fee (More, Payments): the demat number looked up, the amount due and its multiple checked, paid with the PIN. */
@RunWith(RobolectricTestRunner::class)
class DematPaymentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun dematFeeIsPaidInWholeYearsFromTheDueAmount() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Demat fee")
        val inquiry = Screens.next(dashboard)
        Screens.type(inquiry, "Demat number", "1301370000099999")
        Screens.click(inquiry, "Submit")
        // The lookup is answered by the server, so the test polls the dialog texts until the
        // refusal appears.
        Screens.waitUntil { Screens.dialogTexts().contains("Demat account 1301370000099999 was not found.") }
        // OK closes the dialog and leaves the inquiry screen open for the second number.
        Screens.click(inquiry, "OK")

        Screens.type(inquiry, "Demat number", "1301370000012345")
        Screens.click(inquiry, "Submit")
        val form = Screens.next(inquiry)
        Screens.type(form, "Amount", "250")
        Screens.click(form, "Submit")
        // The screen texts are passed as the assertion message, so a failure prints what was
        // shown; 250 is not a multiple of 100, so the form stops here.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Amount must be a multiple of 100"))

        Screens.type(form, "Amount", "300")
        Screens.click(form, "Submit")
        Screens.waitUntil { Screens.texts(form).contains("Confirm") }
        Screens.click(form, "Confirm")
        Screens.enterPin(form, "1234")
        // The message reports NPR 0.00 still due after paying 300.
        Screens.waitUntil { Screens.dialogTexts().contains("NPR 300.00 paid for demat account 1301370000012345 (Asha Sharma); NPR 0.00 is due.") }
        // assertEquals uses BigDecimal.equals, so the depository balance must also carry two
        // decimals.
        assertEquals(BigDecimal("300.00"), server.ticket.depository.balance)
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
