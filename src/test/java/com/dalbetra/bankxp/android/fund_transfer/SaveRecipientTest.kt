/*
 * Saves an account at another bank as a recipient through the SAVE_RECIPIENT_MENU form. The test
 * then checks the payee list of the logged-in customer on the server.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientMenuActivity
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

/** Saving a recipient (the hub's "Save recipient", code SAVE_RECIPIENT_MENU): an account of another bank, confirmed with the PIN. */
@RunWith(RobolectricTestRunner::class)
class SaveRecipientTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun recipientOfAnotherBankIsSaved() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "SAVE_RECIPIENT_MENU") as SaveRecipientMenuActivity
        Screens.waitUntil { form.formFieldViewMap["serviceCode"] != null }

        // The service is chosen first; the bank and account fields filled next are those of the
        // inter-bank service.
        SendMoneySteps.choose(form, "serviceCode", "Inter Bank Transfer")
        SendMoneySteps.choose(form, "bankCode", "Peak Finance Limited")
        SendMoneySteps.fill(form, "accountNumber", "PK99887766")
        SendMoneySteps.fill(form, "accountHolderName", "Gita Shrestha")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        // Success shows in a dialog, not on the form, so the dialog texts are polled.
        Screens.waitUntil { Screens.dialogTexts().contains("has been saved as a recipient") }

        // The customer is found by username, and the last payee is taken as the one just saved.
        // The bank is stored by its code PEAKFIN, not by the name picked on the form.
        val saved = server.bank.customers.first { it.username == "9800000001" }.payees.last()
        assertEquals("PK99887766", saved.accountNumber)
        assertEquals("PEAKFIN", saved.bankCode)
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
