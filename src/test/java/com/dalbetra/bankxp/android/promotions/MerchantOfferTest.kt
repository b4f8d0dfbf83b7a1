/*
 * Starts the app without logging in, opens a sector from the login home and checks which merchants
 * its offer list shows, then opens one merchant's details. Everything runs against a stub server
 * started once for the class.
 */
package com.dalbetra.bankxp.android.promotions

import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** Merchant discount offers (route MERCHANT_OFFER_LIST) from the login home to one merchant's details. */
@RunWith(RobolectricTestRunner::class)
class MerchantOfferTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so that the next test's application can start its own.
        stopKoin()
    }

    @Test
    fun sectorListsTheRunningOffersAndAMerchantShowsItsDetails() {
        val home = Screens.boot()
        Screens.waitUntil { Screens.texts(home).contains("Restaurants") }

        Screens.click(home, "Restaurants")
        val sector = Screens.next(home)
        // The list is read once, so the rows must be loaded within the one-second idle that next
        // gives the sector screen.
        val listed = Screens.texts(sector)
        assertTrue(listed, listed.contains("Momo Hut") && listed.contains("Himalayan Java"))
        // the bakery's offer ended yesterday
        assertFalse(listed, listed.contains("Old Town Bakery"))

        Screens.click(sector, "Momo Hut")
        val details = Screens.texts(Screens.next(sector))
        assertTrue(details, listOf("15% off", "Lazimpat, Kathmandu", "01-4700002").all { details.contains(it) })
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
