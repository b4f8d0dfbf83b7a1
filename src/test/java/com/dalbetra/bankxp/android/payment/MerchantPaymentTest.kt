/*
 * Pays a utility merchant from the payments hub. The form refuses a missing customer ID, shows the
 * booked charge on the confirmation, takes the PIN and credits the merchant's settlement account.
 * The payment is then saved from the result page. Each step polls the screen or dialog texts
 * because the server answers asynchronously. The final checks read the stub server's account and
 * its saved-payments map directly.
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

/** A merchant tile's payment form: the required reference, the booked charge, the PIN, the money at the merchant, the payment saved from its result page. */
@RunWith(RobolectricTestRunner::class)
class MerchantPaymentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun waterBillIsBookedConfirmedWithThePinAndPaidToTheMerchant() {
        // The hub is opened through the dashboard's view-all button, found by its id name.
        val hub = Screens.tap(Screens.dashboard(), "btnViewAllRecentPayment")
        Screens.waitUntil { Screens.texts(hub).contains("Utility") }
        Screens.press(hub, "Utility")
        val list = Screens.next(hub)
        Screens.press(list, "City Water Supply")
        val form = Screens.next(list)
        // Waits until the form has been built and shows Submit.
        Screens.waitUntil { Screens.texts(form).contains("Submit") }

        Screens.type(form, "Amount", "450")
        Screens.click(form, "Submit")
        // An amount alone is not enough; the reference field is required.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Customer ID is required"))

        Screens.type(form, "Customer ID", "KTM-1234")
        Screens.click(form, "Submit")
        // the confirmation shows the rows the server booked
        Screens.waitUntil { Screens.texts(form).contains("NPR 450.00") }

        val water = server.bank.anyAccount("0019990000011")!!
        // The balance is read just before Confirm so that only this payment's credit is measured.
        val before = water.balance
        Screens.click(form, "Confirm")
        Screens.enterPin(form, "1234")
        // The result can appear on the form or in a dialog, so both sets of texts are searched.
        Screens.waitUntil { (Screens.texts(form) + Screens.dialogTexts()).contains("Payment successful") }
        // assertEquals uses BigDecimal.equals, so the credited balance must also carry two
        // decimals.
        assertEquals(before.add(BigDecimal("450.00")), water.balance)

        // the result page's one Save payment opens the save form filled with this payment
        assertEquals(1, Screens.texts(form).split(" | ").count { it == "Save payment" })
        val save = Screens.tap(form, "btnSavePaymentsPrimary")
        Screens.waitUntil { Screens.texts(save).contains("KTM-1234") }
        Screens.type(save, "Payment name", "Home water")
        Screens.click(save, "Submit")
        Screens.waitUntil { Screens.dialogTexts().contains("Home water has been saved.") }
        // Saved payments are keyed by username, and single() requires exactly one saved payment.
        val saved = server.payment.savedPayments["9800000001"]!!.single()
        // Checks the merchant code, the amount string and the reference together in a single
        // comparison.
        assertEquals(listOf("KHANEPANI", "450.00", "KTM-1234"), listOf(saved.merchant.code, saved.amount, saved.reference))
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
