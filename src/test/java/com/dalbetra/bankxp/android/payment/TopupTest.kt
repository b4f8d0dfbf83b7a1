package com.dalbetra.bankxp.android.payment

import com.dalbetra.bankxp.android.payment.dish_home.dishhometv.DishHomeTvPaymentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Mobile top-up (the payments' Top-up group): a number outside the operator's pattern is refused, a valid one topped up;
 * a DishHome recharge (TV group) finds the subscriber, a DishHome TV package after an unknown customer ID, and an Ncell data pack (Data packs group);
 * the DishHome TV packages shown come back when the screen is recreated.
 */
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
        Screens.press(hub, "Top-up")
        val list = Screens.next(hub)
        Screens.press(list, "Demo Telecom Top-up")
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

        // a DishHome recharge finds the subscriber's package by the customer ID
        Screens.press(hub, "TV")
        val tv = Screens.next(hub)
        Screens.press(tv, "DishHome recharge")
        val subscriber = Screens.next(tv)
        Screens.type(subscriber, "Customer ID", "1200456789")
        Screens.click(subscriber, "Submit")
        val recharge = Screens.next(subscriber)
        Screens.waitUntil { Screens.texts(recharge).contains("SD Basic") }

        // a DishHome TV package for a customer ID the operator knows, chosen from its packages
        Screens.press(tv, "DishHome TV packages")
        val customer = Screens.next(tv)
        Screens.type(customer, "Customer id", "1200000000")
        Screens.click(customer, "Submit")
        Screens.waitUntil { Screens.dialogTexts().contains("DishHome customer ID 1200000000 was not found.") }
        Screens.click(customer, "OK")
        Screens.type(customer, "Customer id", "1200987654")
        Screens.click(customer, "Submit")
        val tvPackage = Screens.next(customer)
        Screens.waitUntil { Screens.texts(tvPackage).contains("Submit") }
        Screens.click(tvPackage, "HD Premium, 1 month(s)")
        Screens.click(tvPackage, "2,000.00")
        Screens.click(tvPackage, "Submit")
        Screens.waitUntil { Screens.texts(tvPackage).contains("NPR 2000.00") }
        Screens.click(tvPackage, "Confirm")
        Screens.enterPin(tvPackage, "1234")
        Screens.waitUntil { Screens.texts(tvPackage).contains("Payment successful") }
        assertEquals(LocalDate.now().plusMonths(3), server.topup.subscribers[1].expiry)

        // an Ncell data pack for the customer's number, at the pack's price with VAT
        Screens.press(hub, "Data packs")
        val operators = Screens.next(hub)
        Screens.press(operators, "Ncell data packs")
        val packs = Screens.next(operators)
        Screens.waitUntil { Screens.texts(packs).contains("Buy now") }
        Screens.click(packs, "Buy now")
        val pack = Screens.next(packs)
        Screens.waitUntil { Screens.texts(pack).contains("Submit") }
        Screens.type(pack, "Mobile number", "9800000001")
        Screens.click(pack, "Submit")
        Screens.waitUntil { Screens.texts(pack).contains("NPR 113.00") }
        Screens.click(pack, "Confirm")
        Screens.enterPin(pack, "1234")
        Screens.waitUntil { Screens.texts(pack).contains("Payment successful") }
        assertEquals("NC1D", server.topup.dataPurchases.single { it.mobileNumber == "9800000001" }.pack.code)
    }

    @Test
    fun dishHomeTvPackagesAreShownAgainWhenTheScreenIsRecreated() {
        val hub = Screens.tap(Screens.dashboard(), "btnViewAllRecentPayment")
        Screens.press(hub, "TV")
        val tv = Screens.next(hub)
        Screens.press(tv, "DishHome TV packages")
        val customer = Screens.next(tv)
        Screens.type(customer, "Customer id", "1200987654")
        Screens.click(customer, "Submit")
        val tvPackage = Robolectric.buildActivity(DishHomeTvPaymentActivity::class.java, Screens.nextIntent(customer)).setup()
        Screens.waitUntil { Screens.texts(tvPackage.get()).contains("Submit") }
        Screens.click(tvPackage.get(), "HD Premium, 1 month(s)")
        Screens.waitUntil { Screens.dialogTexts().contains("2,000.00") }

        // the phone turned while the packages are shown: the sheet comes back with them
        tvPackage.recreate()
        Screens.waitUntil { Screens.dialogTexts().contains("2,000.00") }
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
