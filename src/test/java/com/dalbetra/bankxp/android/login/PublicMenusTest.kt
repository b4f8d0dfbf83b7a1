/*
 * Walks the login home's public menus without logging in. It uses the Screens helpers from the
 * payment tests and a BankServer started once for the class. One test opens each section in turn
 * from the same home screen and waits for text that only the server's answers can put there, so a
 * menu that opens without loading its data still fails.
 */
package com.dalbetra.bankxp.android.login

import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** The public menus of the login home: its other services, the More tab of its bar and the login form's trouble list. */
@RunWith(RobolectricTestRunner::class)
class PublicMenusTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachSectionsMenuOpensItsScreen() {
        val home = Screens.boot()
        // The home's service list arrives from the server, so the test waits for an item before
        // tapping.
        Screens.waitUntil { Screens.texts(home).contains("Customer care") }

        // other services (LOGIN_SERVICES_MENU): the bank's contacts
        Screens.click(home, "Customer care")
        val care = Screens.next(home)
        Screens.waitUntil { Screens.dialogTexts().contains("16600100200") }
        // The contacts appear in a dialog, which is dismissed so the home can take the next tap.
        Screens.click(care, "Dismiss")

        // get started (LOGIN_GET_STARTED) opens the login form, whose trouble list (LOGIN_TROUBLE) opens forgot password
        Screens.click(home, "Login")
        val form = Screens.next(home)
        Screens.click(form, "Forgot password")
        val forgot = Screens.texts(Screens.next(form))
        // The screen's texts are passed as the assertion message, so a failure shows what was on
        // screen.
        assertTrue(forgot, forgot.contains("Mobile verification"))

        // the bar's More tab (LOGIN_MORE): exchange rates from the bank
        Screens.click(home, "More")
        Screens.click(home, "Exchange rates")
        val screen = Screens.next(home)
        Screens.waitUntil { Screens.texts(screen).contains("US Dollar (1)") }
        val rates = Screens.texts(screen)
        assertTrue(rates, rates.contains("US Dollar (1)") && rates.contains("132.97"))
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Kept in the companion so that stopServer can stop the same instance after the class.
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
