/*
 * Checks two flows against a stub bank server started once for the class: a wallet transfer
 * through WalletTransferActivity and a wallet load through a form the server builds. The transfer
 * first tries a number with no wallet and reads the refusal dialog, then reuses the same form with
 * another number and goes through confirmation and the PIN with SendMoneySteps. The load form's
 * fields are found by walking the view tree in order, because it offers no tags. Balances are read
 * straight from the stub server, and Koin is stopped after each test so the next boot can start it
 * again.
 */
package com.dalbetra.bankxp.android.fund_transfer

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form.WalletTransferActivity
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal

/**
 * Wallet transfer (code WT): a number with no wallet is refused; the money reaches the wallet of the number's owner.
 * Wallet load (code LOAD_WALLET, the server's form): a wrong PIN is refused, then the money reaches the own wallet.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun moneySentToAWalletIdReachesThatWallet() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "WT") as WalletTransferActivity
        // The form's fields come from the server, so typing waits until the mobileNumber field
        // exists.
        Screens.waitUntil { form.formFieldViewMap["mobileNumber"] != null }

        SendMoneySteps.fill(form, "mobileNumber", "9811111111")
        SendMoneySteps.fill(form, "receiverName", "Bikash")
        SendMoneySteps.fill(form, "amount", "500")
        SendMoneySteps.fill(form, "remarks", "lunch")
        // Submitted directly rather than through submitAndConfirm, because the refusal shows as a
        // dialog instead of a confirmation page.
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        Screens.waitUntil { Screens.dialogTexts().contains("No wallet is registered to 9811111111.") }
        Screens.click(form, "OK")

        // Only the number changes; the name, amount and remarks keep the values typed for the
        // refused attempt.
        SendMoneySteps.fill(form, "mobileNumber", "9800000002")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("has been sent to the wallet of Bikash Kumar Thapa") }

        // BigDecimal equality counts the scale, so the stored two-decimal amount has to be
        // compared with 500.00; BigDecimal("500") would not be equal to it.
        assertEquals(BigDecimal("500.00"), server.link.walletBalance("9800000002"))
        assertEquals(BigDecimal("127649.50"), server.bank.anyAccount("0010100000101")!!.balance)

        val load = Screens.route(home, "LOAD_WALLET")
        // Waits for exactly three shown fields, since the destructuring that follows takes them in
        // order as amount, remarks and PIN.
        Screens.waitUntil { fields(load.window.decorView).size == 3 }
        val (amount, remarks, pin) = fields(load.window.decorView)
        amount.setText("1500")
        remarks.setText("pocket money")
        pin.setText("1111")
        Screens.click(load, "OK")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password") }
        Screens.click(load, "OK")
        // The same field objects stay on screen after the refusal dialog is dismissed, so only the
        // PIN is typed again.
        pin.setText("1234")
        Screens.click(load, "OK")
        Screens.waitUntil { Screens.dialogTexts().contains("NPR 1500.00 has been loaded to your wallet.") }
        assertEquals(BigDecimal("1500.00"), server.link.walletBalance("9800000001"))
    }

    /** The text fields [v] shows, in order. */
    private fun fields(v: View): List<EditText> = if (!v.isShown) emptyList() else if (v is EditText) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()

    companion object {
        // Set once in startServer and read by the test to check balances on the stub server.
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
