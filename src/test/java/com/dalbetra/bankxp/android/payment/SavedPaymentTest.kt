/*
 * Saves and schedules a payment from the dashboard's saved payments. The form refuses a submission
 * without a payment name. It is then submitted with a name, the schedule option and remarks. The
 * server must store the merchant, amount, reference and paying account under the username. The new
 * payment must show at once in the More tab's quick payments.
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

/** Saved and scheduled payments (the dashboard's saved payments, Add payment): a payment saved and scheduled on the server, then listed in the quick payments. */
@RunWith(RobolectricTestRunner::class)
class SavedPaymentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun paymentNeedsItsNameAndIsSaved() {
        val dashboard = Screens.dashboard()
        val saved = Screens.tap(dashboard, "btnViewAllSavedPayment")
        // Add payment opens the saved-payment form, which is followed with next.
        Screens.press(saved, "Add payment")
        val form = Screens.next(saved)
        Screens.waitUntil { Screens.texts(form).contains("Submit") }

        Screens.type(form, "Amount", "450")
        Screens.type(form, "Customer ID", "KTM-1234")
        Screens.click(form, "Submit")
        // The amount and customer ID alone are refused because the payment name is missing.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Payment name is required"))

        Screens.type(form, "Payment name", "Home water")
        // scheduled as well: from the account shown, repeating as chosen, from today
        Screens.click(form, "Schedule payment")
        Screens.type(form, "Remarks", "Water bill")
        Screens.click(form, "Submit")
        // The dialog names both the save and the schedule.
        Screens.waitUntil { Screens.dialogTexts().contains("Home water has been saved and scheduled.") }
        // Saved payments are keyed by username, and single() requires exactly one.
        val payment = server.payment.savedPayments["9800000001"]!!.single()
        assertEquals("KHANEPANI", payment.merchant.code)
        assertEquals("450.00", payment.amount)
        assertEquals("KTM-1234", payment.reference)
        // The paying account stored is the one the form showed, which the scheduled payment uses.
        assertEquals("0010100000101", payment.fromAccount)

        // listed at once in More, Quick payments
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Quick payments")
        val quick = Screens.next(dashboard)
        // Quick payments must list the new payment without any further setup.
        Screens.waitUntil { Screens.texts(quick).contains("Home water") }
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
