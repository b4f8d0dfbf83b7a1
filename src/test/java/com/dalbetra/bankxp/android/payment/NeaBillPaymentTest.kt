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

/** Electricity (NEA): the bills found by counter, customer ID and SC number, paid with the PIN. */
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
        Screens.waitUntil { Screens.dialogTexts().contains("No consumer 1234") }
        Screens.click(inquiry, "OK")

        Screens.type(inquiry, "Serial number", "012.01.001A")
        Screens.click(inquiry, "Submit")
        val payment = Screens.next(inquiry)
        val shown = Screens.texts(payment)
        assertTrue(shown, shown.contains("Asha Sharma") && shown.contains("2230.50") && shown.contains("NOVEMBER"))

        val power = server.bank.anyAccount("0019990000012")!!
        val before = power.balance
        Screens.press(payment, "Pay")
        Screens.enterPin(payment, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("NPR 2230.50 paid") }
        assertEquals(before.add(BigDecimal("2230.50")), power.balance)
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
