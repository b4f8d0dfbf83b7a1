/*
 * Revokes an app's access to an account on the third-party list: the list is laid out until that
 * app shows, its detail is opened, access is revoked, and the button back to the list must show
 * the other app without the revoked one. On the way it checks that the page title sits inside the
 * toolbar and differs in colour from the toolbar's fill. layOut runs inside each wait so that the
 * rows exist before their text is read.
 */
package com.dalbetra.bankxp.android.linked_account

import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
import com.dalbetra.bankxp.android.payment.Screens
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** Third-party access (code THIRD_PARTY_ACCOUNT_LIST): an app's link to an account is revoked and leaves the list. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyAccessTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun revokedAppLeavesTheList() {
        val home = Screens.boot()
        Screens.login()
        val screen = Screens.route(home, "THIRD_PARTY_ACCOUNT_LIST")
        // The list rows only exist once laid out, so layOut is repeated on each poll.
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("eSewa") }
        // on the blue band the title lies wholly in the bar, in a colour other than the bar's
        val bar = screen.findViewById<MaterialToolbar>(R.id.my_toolbar)
        val title = screen.findViewById<TextView>(R.id.pageTitle)
        // The title has to be a direct child of the toolbar, and its top and bottom must fall
        // within the toolbar's height.
        assertTrue(title.parent == bar && title.top >= 0 && title.bottom <= bar.height)
        // The toolbar's fill is read from its MaterialShapeDrawable background and compared with
        // the title's current text colour.
        assertNotEquals((bar.background as MaterialShapeDrawable).fillColor!!.defaultColor, title.currentTextColor)
        Screens.click(screen, "eSewa")
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("Revoke access") }
        Screens.click(screen, "Revoke access")
        Screens.click(screen, "Revoke access")
        // The result page must say the access is gone before the test goes back to the list.
        Screens.waitUntil { Screens.texts(screen).contains("Access revoked") }

        Screens.click(screen, "Go to third party apps")
        // The wait ends only when the other app is listed and the revoked one is gone, so a list
        // read before the refresh cannot pass.
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("Khalti") && !Screens.texts(screen).contains("eSewa") }
        assertFalse(Screens.texts(screen).contains("eSewa"))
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
