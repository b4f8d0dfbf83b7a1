/*
 * Checks that both ways a session ends lead to the login home with the token cleared: the Logout
 * item on the dashboard's More page, and resuming after the idle timeout. It also checks that the
 * customer who logs in next sees only their own accounts in Wallet transfer. The first customer's
 * data is loaded on the dashboard before the session ends, so anything left over would show up in
 * the next customer's From list. The shared helper at the end logs in from the login home the test
 * reached, goes through the form and the router, and compares account numbers with the server's
 * record.
 */
package com.dalbetra.bankxp.android.login

import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.getstarted.CustomLoginFormContainerCurvedActivity
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.login.CustomLoginHomeContainerActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form.WalletTransferActivity
import com.dalbetra.bankxp.android.login.SignedIn.nextScreen
import com.dalbetra.bankxp.android.login.SignedIn.server
import com.dalbetra.bankxp.android.login.SignedIn.texts
import com.dalbetra.bankxp.android.login.SignedIn.waitUntil
import com.dalbetra.kumarimobilebanking.R
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowDialog

/** Logging out from the More page, and a session that timed out, both end at the login home; the next customer sees only their own data. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun logoutFromTheMorePageEndsTheSessionOnTheServerAndTheNextCustomerSeesOnlyTheirOwnAccounts() {
        // Hari, registered to the wallet, uses the phone first.
        server.registration.wallets += WALLET_USER
        val home = SignedIn.open(HomeProfileActivity::class.java, nextScreen(SignedIn.loginWithForm(WALLET_USER, "Demo@321")))
        // Kept so that the test can later confirm that the server dropped this exact session.
        val token = LoginSession.token
        val bar = home.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The bottom bar's menu is filled after the screen opens, so the test waits for it before
        // picking an item by its title.
        waitUntil { bar.menu.size() > 0 }
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == "More" }.itemId
        SignedIn.settle()
        // The page is laid out on every check so its list creates rows for all items, including
        // Logout.
        waitUntil { SignedIn.layout(home); home.findViewById<View>(R.id.rvMenuList)?.let { texts(it).contains("Logout") } == true }

        SignedIn.clickText(home.findViewById(R.id.rvMenuList), "Logout")
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Logout asks for confirmation, and only the positive button ends the session.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        val toLoginHome = nextScreen(home)
        assertEquals(CustomLoginHomeContainerActivity::class.java.name, toLoginHome.component!!.className)
        // The server drops the session only after the screen change, so the test polls until the
        // session is gone.
        waitUntil { server.bank.session(token) == null }
        assertTrue(LoginSession.token.isEmpty())

        // Asha logs in from the login home: Wallet transfer offers her accounts, not Hari's wallet.
        val loginHome = SignedIn.open(CustomLoginHomeContainerActivity::class.java, toLoginHome)
        ashaLogsInAndWalletTransferOffersOnlyHerAccounts(loginHome)
    }

    @Test
    fun aSessionIdleForLongerThanTheTimeoutReturnsToTheLoginHomeWithItsMessage() {
        // Bikash's home loads his accounts, then he leaves it idle.
        assertTrue(SignedIn.login(OTHER_USER, "Demo@456").isSuccess)
        val controller = Robolectric.buildActivity(HomeProfileActivity::class.java).setup()
        val bikashAccount = server.bank.customer(OTHER_USER)!!.accounts.first().number
        // The account number appearing on screen shows that the dashboard has loaded this
        // customer's data.
        waitUntil { texts(controller.get().window.decorView).contains(bikashAccount) }
        SignedIn.settle()
        controller.pause()
        // Puts the last activity one second past the server timeout. For example, with a 300
        // second timeout this is now minus 301000 ms, so the resume finds the session expired.
        ApplicationConfiguration.lastActivityTimestamp = System.currentTimeMillis() - server.bank.sessionTimeoutSeconds * 1000L - 1000
        controller.resume()

        val login = nextScreen(controller.get())
        assertEquals(CustomLoginHomeContainerActivity::class.java.name, login.component!!.className)
        assertTrue(LoginSession.token.isEmpty())
        val loginHome = SignedIn.open(CustomLoginHomeContainerActivity::class.java, login)
        // The timeout message must appear on the login home; reaching the screen alone is not
        // enough.
        waitUntil { texts(loginHome.window.decorView).contains(loginHome.getString(R.string.msg_session_timeout)) }

        // Asha logs in there: Wallet transfer offers her accounts, not Bikash's.
        SignedIn.grantPermissions()
        ashaLogsInAndWalletTransferOffersOnlyHerAccounts(loginHome)
    }

    /** Asha logs in from [loginHome]'s form and opens Wallet transfer: its From accounts are hers alone. */
    private fun ashaLogsInAndWalletTransferOffersOnlyHerAccounts(loginHome: android.app.Activity) {
        // The login home offers fingerprint login first, and this text leads to the password form.
        SignedIn.clickText(loginHome.window.decorView, "Login without finger print")
        val form = SignedIn.open(CustomLoginFormContainerCurvedActivity::class.java, nextScreen(loginHome))
        SignedIn.submitLogin(form, USER, "Demo@123")
        val ashaHome = SignedIn.open(HomeProfileActivity::class.java, nextScreen(form))
        // Routing the WT menu code opens Wallet transfer in the same way a menu tap would.
        Router.getInstance(ashaHome).route("WT")
        val transfer = SignedIn.open(WalletTransferActivity::class.java, nextScreen(ashaHome))
        waitUntil { transfer.formFieldViewMap["accountNumber"] != null }
        // The From list must hold exactly the server's accounts for this customer, in the same
        // order, so any extra account fails the test.
        assertEquals(server.bank.customer(USER)!!.accounts.map { it.number },
            transfer.formFieldViewMap["accountNumber"]!!.formField.fieldDataValues.map { (it as BankAccountInformation).accountNumber })
    }

    companion object {
        private const val USER = "9800000001"
        private const val OTHER_USER = "9800000002"
        private const val WALLET_USER = "9800000004"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
