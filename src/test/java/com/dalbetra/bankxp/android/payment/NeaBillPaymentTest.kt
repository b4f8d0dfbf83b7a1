/*
 * Pays electricity bills found by customer ID and SC number. An unknown serial number is refused
 * with a dialog; a known one opens the bill page, which must show the consumer, the total due, the
 * month, the counter and the bank's charge. Paying with the PIN moves the total to the merchant's
 * account, debits the payer by the total plus the charge, and clears the consumer's unpaid bills
 * on the stub server.
 */
package com.dalbetra.bankxp.android.payment

import android.widget.TextView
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

/** Electricity (NEA): the bills found by counter, customer ID and SC number, paid with the PIN (the bill page shows the counter and the charge). */
@RunWith(RobolectricTestRunner::class)
class NeaBillPaymentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun unknownConsumerIsRefusedAndTheDueBillsArePaid() {
        val hub = Screens.tap(Screens.dashboard(), "btnViewAllRecentPayment")
        Screens.waitUntil { Screens.texts(hub).contains("Utility") }
        Screens.press(hub, "Utility")
        val list = Screens.next(hub)
        Screens.press(list, "National Power Authority")
        val inquiry = Screens.next(list)
        Screens.waitUntil { Screens.texts(inquiry).contains("Submit") }

        Screens.type(inquiry, "Customer id", "1234")
        Screens.type(inquiry, "Serial number", "999.99.999Z")
        Screens.click(inquiry, "Submit")
        // The server's refusal arrives as a dialog, so the test polls for it.
        Screens.waitUntil { Screens.dialogTexts().contains("No consumer 1234") }
        Screens.click(inquiry, "OK")

        // Only the serial number is retyped; the customer id typed earlier stays in the field.
        Screens.type(inquiry, "Serial number", "012.01.001A")
        Screens.click(inquiry, "Submit")
        val payment = Screens.next(inquiry)
        val shown = Screens.texts(payment)
        // The bill page must show the consumer's name, the total due and the billing month.
        assertTrue(shown, shown.contains("Asha Sharma") && shown.contains("2230.50") && shown.contains("NOVEMBER"))
        // the counter chosen on the inquiry and the charge the bank takes on the payment
        val charge = server.bank.merchant("NEA")!!.charge
        // Two views, read by their id names, must hold the counter recorded for the consumer and
        // the charge; toPlainString keeps the charge free of exponent notation.
        assertEquals(listOf(server.payment.electricityConsumers.first { it.scNo == "012.01.001A" }.counter, charge.toPlainString()),
            listOf("p14_activity_nea_bill_payment_2", "p14_activity_nea_bill_payment_6").map { (Screens.view(payment, it) as TextView).text.toString() })

        val power = server.bank.anyAccount("0019990000012")!!
        val before = power.balance
        // The payer is customer 9800000001's primary account, read from the server before paying.
        val from = server.bank.customers.first { it.username == "9800000001" }.primaryAccount!!
        val fromBefore = from.balance
        Screens.press(payment, "Pay")
        Screens.enterPin(payment, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("NPR 2230.50 paid") }
        assertEquals(before.add(BigDecimal("2230.50")), power.balance)
        // The payer loses the bill plus the charge; with a charge of 10, for example, that would
        // be 2240.50.
        assertEquals(fromBefore.subtract(BigDecimal("2230.50").add(charge)), from.balance)
        // Every unpaid bill of the consumer must be cleared by this one payment.
        assertTrue(server.payment.electricityConsumers.first { it.scNo == "012.01.001A" }.unpaid.isEmpty())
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
