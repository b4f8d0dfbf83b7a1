/*
 * Without logging in, opens a product from the login home and checks its description. It then
 * registers interest and checks both the app's dialog and the server's record of it.
 */
package com.dalbetra.bankxp.android.promotions

import com.dalbetra.bankxp.android.payment.Screens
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

/** The bank's products (route PRODUCTS) on the login home: a product's details and "I am interested" before login. */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aProductShowsItsDetailsAndTheInterestReachesTheBank() {
        val home = Screens.boot()
        Screens.waitUntil { Screens.texts(home).contains("Home loan at 9.5%") }

        Screens.click(home, "Home loan at 9.5%")
        val details = Screens.next(home)
        // The button's text is the sign that the details have loaded.
        Screens.waitUntil { Screens.texts(details).contains("I am interested") }
        assertTrue(Screens.texts(details).contains("Buy your home with a loan of up to 70% of its value."))

        Screens.click(details, "I am interested")
        Screens.waitUntil { Screens.dialogTexts().contains("The bank will contact you about Home loan at 9.5%.") }
        // The server's interested map under key "1" must hold only "guest", since no one has
        // logged in.
        assertEquals(setOf("guest"), server.promo.interested["1"])
        // Done closes the details: back on the login home.
        Screens.click(details, "Done")
        // click reaches Done through a shown dialog first, and the details activity must be
        // finishing afterwards.
        assertTrue(details.isFinishing)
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
