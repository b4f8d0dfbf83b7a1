/*
 * Walks the link-account screen's view pager against the stub server: the account number, then the
 * one-time code the server recorded for the user, then a PIN typed twice. Each step waits for the
 * pager's current item to advance; counted from 0, item 1 is the code page, 2 the PIN page and 3
 * the result. Before the PIN page the server's customer record is checked directly for the new
 * account.
 */
package com.dalbetra.bankxp.android.linked_account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dalbetra.banksmart.android.core.pinview.OtpView
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountContainerActivity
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

/** Linking another account (code ADD_LINKED_ACCOUNT): the account, the one-time code the server sent, the PIN; the account joins the customer's. */
@RunWith(RobolectricTestRunner::class)
class LinkAccountTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun accountIsLinkedAfterItsOneTimeCode() {
        val home = Screens.boot()
        Screens.login()
        val screen = Screens.route(home, "ADD_LINKED_ACCOUNT") as LinkAccountContainerActivity

        screen.findViewById<EditText>(R.id.et_account_number).setText(ACCOUNT)
        screen.findViewById<View>(R.id.btn_continue).performClick()
        // The code is read from the server, so the test waits until one has been issued for USER.
        Screens.waitUntil { server.link.lastOtp(USER) != null }
        Screens.waitUntil { screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpLinkYourAccount).currentItem == 1 }
        // Only a shown OtpView is taken, because pages beside the current one can stay attached to
        // the pager.
        otpField(screen.window.decorView)!!.setText(server.link.lastOtp(USER))
        screen.findViewById<View>(R.id.btnOtpContinue).performClick()
        // The account is already linked on the server after the code, before any PIN is set.
        Screens.waitUntil { server.bank.customers.first { it.username == USER }.accounts.any { it.number == ACCOUNT } }
        Screens.waitUntil { screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpLinkYourAccount).currentItem == 2 }
        // The same PIN goes into both fields so the confirmation matches.
        screen.findViewById<EditText>(R.id.la_fg_lsm_pin).setText("1234")
        screen.findViewById<EditText>(R.id.la_fg_lsm_confirm_pin).setText("1234")
        screen.findViewById<View>(R.id.la_fg_lsm_continue).performClick()
        Screens.waitUntil { screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpLinkYourAccount).currentItem == 3 }
        assertTrue(Screens.texts(screen).contains("Account linked"))
    }

    /**
     * Searches the tree depth first and returns the first shown OtpView, or null when there is
     * none, which the caller's !! turns into a failure.
     */
    private fun otpField(v: View): OtpView? {
        if (v is OtpView && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) otpField(v.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        private const val USER = "9800000001"
        private const val ACCOUNT = "0010500000201"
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
