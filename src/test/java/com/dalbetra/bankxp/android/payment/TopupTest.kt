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

/** Mobile top-up (the payments' Top-up group): a number outside the operator's pattern is refused, a valid one topped up. */
@RunWith(RobolectricTestRunner::class)
class TopupTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun mobileIsToppedUpOnlyWithTheOperatorsNumbers() {
        val hub = Screens.tap(Screens.dashboard(), "btnViewAllRecentPayment")
        Screens.waitUntil { Screens.texts(hub).contains("Top-up") }
        Screens.click(hub, "Top-up")
        val list = Screens.next(hub)
        Screens.click(list, "Demo Telecom Top-up")
        val form = Screens.next(list)
        Screens.waitUntil { Screens.texts(form).contains("Submit") }

        Screens.type(form, "Amount", "100")
        Screens.type(form, "Mobile Number", "9700000001")
        Screens.click(form, "Submit")
        assertTrue(Screens.texts(form), !Screens.texts(form).contains("Confirm"))

        Screens.type(form, "Mobile Number", "9800000002")
        Screens.click(form, "Submit")
        Screens.waitUntil { Screens.texts(form).contains("NPR 100.00") }
        val telecom = server.bank.anyAccount("0019990000013")!!
        val before = telecom.balance
        Screens.click(form, "Confirm")
        Screens.enterPin(form, "1234")
        Screens.waitUntil { (Screens.texts(form) + Screens.dialogTexts()).contains("Payment successful") }
        assertEquals(before.add(BigDecimal("100.00")), telecom.balance)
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
