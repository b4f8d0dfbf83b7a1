/*
 * Checks the merchant list and the merchant map against the stub server for a signed-in customer.
 * Before login, the test puts a merchant whose offer ends ten days from today at the front of the
 * server's discount list; both screens must show it. An entry whose offer has ended stays on the
 * list but must be missing from the map. The server's URL reaches the app through a system
 * property set for the class.
 */
package com.dalbetra.bankxp.android.location

import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer
import stubs.server.PromoRoutes
import java.time.LocalDate

/** The merchant locator (MERCHANT_LOCATOR) lists the partner merchants; its map (MERCHANT_LOCATOR_MAP) shows those whose offer still runs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MerchantLocatorTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun merchantsAreListedAndTheOffersShownOnTheMap() {
        // A merchant that joins today is on both screens; the bakery's offer ended yesterday: listed, not on the map.
        server.promo.merchantDiscounts.add(0, PromoRoutes.MerchantDiscount("Lakeside Books", "Books", "12% off", "12% off all books.",
            LocalDate.now().plusDays(10), "Lakeside, Pokhara", "061-4600006", 28.2096, 83.9590))
        // The merchant is added to the server before login and before either screen opens, so both
        // screens receive it from the server.
        AppScreens.login("9800000001", "Demo@123")

        val list = AppScreens.open("MERCHANT_LOCATOR")
        // The list must show names, a phone number and an address, including the entry whose offer
        // has ended.
        AppScreens.waitUntil { AppScreens.texts(list).let { t -> listOf("Lakeside Books", "061-4600006", "Old Town Bakery", "Thamel, Kathmandu").all { it in t } } }

        val map = AppScreens.open("MERCHANT_LOCATOR_MAP")
        // The map shows the new merchant's offer and category next to other running offers.
        AppScreens.waitUntil { AppScreens.texts(map).let { t -> listOf("Lakeside Books", "12% off", "Books", "Himalayan Java").all { it in t } } }
        // The map leaves out the merchant whose offer has ended.
        assertFalse(AppScreens.texts(map).contains("Old Town Bakery"))
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            // Published for the app and cleared again in stopServer so it does not reach other
            // test classes.
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
