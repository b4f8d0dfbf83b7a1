/*
 * Pays a shop order end to end under Robolectric against the class's stub BankServer. From the
 * logged-out home, Payments and then Shopping open a web view on the shop page; the test pulls the
 * pay link out of that page's HTML and hands it to the web view's client. A wrong password is
 * refused first. The right login then starts a payment screen for a result, which the test starts,
 * completes with the PIN and hands back to the page by hand. The server's order, the shop's
 * settlement balance and the return page are checked last.
 */
package com.dalbetra.bankxp.android.fonepay

import android.webkit.WebView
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
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer
import java.math.BigDecimal
import java.net.URL

/**
 * An online shop's checkout from the login home's other services, Payments (not logged in): the shop's page links to
 * the bank, the bank login authorises it (a wrong password is refused), the account and the PIN pay it.
 */
@RunWith(RobolectricTestRunner::class)
class FonepayCheckoutTest {

    @After
    fun tearDown() {
        // Koin keeps one global context, so stopping it after each test keeps one test's app graph
        // out of the next test's boot.
        stopKoin()
    }

    @Test
    fun shopOrderIsPaidAfterTheBankLogin() {
        val home = Screens.boot()
        Screens.waitUntil { Screens.texts(home).contains("Payments") }
        Screens.click(home, "Payments")
        val payments = Screens.next(home)
        Screens.waitUntil { Screens.texts(payments).contains("Shopping") }
        Screens.click(payments, "Shopping")
        val page = Screens.next(payments)
        val web = webView(page)

        // the shop's page, as the web view shows it; its link goes to the bank
        val html = URL(shadowOf(web).lastLoadedUrl).readText()
        // The first href in the page is taken as the pay link, and !! fails the test at once if
        // the page has none.
        val payLink = Regex("href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        // Calling the client directly stands in for a tap on the link, so the app's own URL
        // handling opens the bank login; idle lets that screen settle before typing.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, payLink)
        Screens.idle()
        Screens.type(page, "Username", "9800000001")
        Screens.type(page, "Password", "Wrong@1")
        Screens.click(page, "Login")
        Screens.waitUntil { Screens.dialogTexts().contains("incorrect") }
        Screens.click(page, "OK")

        // After the refusal the link is followed again, so the login starts over for the right
        // password.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, payLink)
        Screens.idle()
        Screens.type(page, "Username", "9800000001")
        Screens.type(page, "Password", "Demo@123")
        Screens.click(page, "Login")
        val request = Screens.nextIntent(page)
        val payment = Screens.start(request)
        Screens.waitUntil { Screens.texts(payment).contains("1500.00") }
        Screens.click(payment, "Submit")
        Screens.click(payment, "Confirm")
        Screens.enterPin(payment, "1234")
        // Robolectric does not return a finished activity's result on its own. Delivering the
        // payment screen's code and intent here is what lets the web view move on to the shop's
        // return URL.
        shadowOf(page).receiveResult(request, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        Screens.waitUntil { shadowOf(web).lastLoadedUrl.endsWith("/return") }

        // single() fails unless exactly one checkout is stored, even though the pay link was
        // followed twice.
        val order = server.fonepay.checkouts.values.single()
        assertEquals("PAID", order.status)
        assertEquals(BigDecimal("1500.00"), server.bank.anyAccount(order.shop.settlementAccount)!!.balance)
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("PAID"))
    }

    private fun webView(on: android.app.Activity): WebView {
        // Searches depth-first from the decor view, trying children in order, and the first
        // WebView found wins; the !! below fails the test when there is none.
        fun find(v: android.view.View): WebView? = when (v) {
            is WebView -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(on.window.decorView)!!
    }

    companion object {
        /**
         * Set once before the class and stopped after it, so every test in the class shares this
         * server and its state.
         */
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
