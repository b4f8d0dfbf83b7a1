/*
 * Covers two ways a saved recipient fills in a transfer form. The first test opens the recipients
 * list, taps Bikash and expects the same-bank form to open with his account already set, so only
 * the amount and remarks are typed before the PIN. The second opens the FT form's
 * favourite-account picker and picks a recipient. It then expects a fresh FT form with the account
 * and name filled in, while the old form finishes.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferOtherBankActivity
import com.dalbetra.bankxp.android.payment.Screens
import com.google.android.material.textfield.TextInputLayout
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
import java.math.BigDecimal

/**
 * Transfer to a saved recipient (code FRAGMENT_LINKED_RECIPIENT): a tap on the recipient opens the transfer with its
 * account filled in; so does a recipient picked from the favourite accounts of the transfer to other banks (code FT).
 */
@RunWith(RobolectricTestRunner::class)
class SavedRecipientTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tapOnASavedRecipientOpensTheTransferToItsAccount() {
        val home = Screens.boot()
        Screens.login()
        val recipients = Screens.route(home, "FRAGMENT_LINKED_RECIPIENT")
        // layOut runs inside the wait, so each poll lays the list out again before its texts are
        // read.
        Screens.waitUntil { SendMoneySteps.layOut(recipients); Screens.texts(recipients).contains("Bikash") }
        Screens.click(recipients, "Bikash")
        val form = Screens.next(recipients) as FundTransferSameBankNewActivity
        Screens.waitUntil { form.formFieldViewMap["amount"] != null }

        SendMoneySteps.fill(form, "amount", "250")
        SendMoneySteps.fill(form, "remarks", "lunch")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        // 17000.00 plus the 250 sent makes 17250.00 on the recipient's account.
        assertEquals(BigDecimal("17250.00"), server.bank.anyAccount("0010100000201")!!.balance)
    }

    @Test
    fun favouriteAccountPickedOnTheTransferFormFillsItIn() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "FT") as KumariFundTransferOtherBankActivity
        Screens.waitUntil { Screens.texts(form).contains("Favourite account") }
        Screens.click(form, "Favourite account")
        // The picker's entries show in a dialog, so its texts are polled before an entry is
        // clicked by name.
        Screens.waitUntil { Screens.dialogTexts().contains("Ram Bahadur Karki") }
        Screens.click(form, "Ram Bahadur Karki")

        val filled = Screens.next(form) as KumariFundTransferOtherBankActivity
        Screens.waitUntil { filled.formFieldViewMap["receiverName"] != null }
        // Picking a recipient opens a new form instead of filling the open one, which must be
        // finishing.
        assertTrue(form.isFinishing)
        // Reads a field's typed text through its TextInputLayout; !! fails the test if the tag or
        // its EditText is missing.
        val value = { tag: String -> (filled.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.text.toString() }
        assertEquals("12345678901234" to "Ram Bahadur Karki", value("toAccount") to value("receiverName"))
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
