/*
 * Pays a saved payment again from the payments hub. The saved payment is seeded straight into the
 * stub server, and the hub lists it. It opens a form already filled with its reference and is paid
 * through Confirm and the PIN. The merchant's settlement account must gain the saved amount.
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
import stubs.server.PaymentRoutes
import java.math.BigDecimal

/** Quick payments (the payments hub's): a saved payment opens filled in and is paid again with the PIN. */
@RunWith(RobolectricTestRunner::class)
class QuickPaymentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun savedPaymentIsPaidAgain() {
        val water = server.bank.merchant("KHANEPANI")!!
        // The saved payment is put on the server before the dashboard opens, so the hub's list
        // includes it.
        server.payment.savedPayments["9800000001"] = mutableListOf(PaymentRoutes.SavedPayment(1, "Home water", water, "450.00", "KTM-1234"))

        val hub = Screens.tap(Screens.dashboard(), "btnViewAllRecentPayment")
        Screens.waitUntil { Screens.texts(hub).contains("Home water") }
        Screens.press(hub, "Home water")
        val form = Screens.next(hub)
        Screens.waitUntil { Screens.texts(form).contains("Submit") }
        // The form must come up already filled with the saved reference.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("KTM-1234"))

        // The settlement account is found through the merchant's own field, so the test follows
        // whatever account the merchant names.
        val before = server.bank.anyAccount(water.settlementAccount)!!.balance
        Screens.click(form, "Submit")
        // Waits until the confirmation shows the booked amount.
        Screens.waitUntil { Screens.texts(form).contains("NPR 450.00") }
        Screens.click(form, "Confirm")
        Screens.enterPin(form, "1234")
        // The result can appear on the form or in a dialog, so both are searched.
        Screens.waitUntil { (Screens.texts(form) + Screens.dialogTexts()).contains("Payment successful") }
        // assertEquals uses BigDecimal.equals, so the credited balance must carry two decimals.
        assertEquals(before.add(BigDecimal("450.00")), server.bank.anyAccount(water.settlementAccount)!!.balance)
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
