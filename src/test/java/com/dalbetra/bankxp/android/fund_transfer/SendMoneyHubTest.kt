/*
 * Checks the send-money hub after login: the activity class behind SEND_MONEY, the cards and
 * recipients it shows, and the intents its taps start. saveRecipient drives saving a recipient
 * twice, once from the hub's card and once from the recipients list's Add button. Each time it
 * starts the save form from the hub's intent, completes it with the PIN and hands its result back
 * to the hub, which must then list the new name.
 */
package com.dalbetra.bankxp.android.fund_transfer

import android.app.Activity
import com.dalbetra.bankxp.android.User
import com.dalbetra.banksmart.android.send_money.KumariSendMoneyActivity
import com.dalbetra.bankxp.android.remit.iremit.RemitPaymentActivity
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientMenuActivity
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * The send-money hub (code SEND_MONEY): its cards, the own-account one only for a customer with two accounts; the
 * remittance card takes the name of the server's remittance menu and opens it; the saved recipients are listed, a
 * tap on one opening the transfer to its account, and a recipient saved from the hub's Save recipient or the list's Add is listed on return.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyHubTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun hubListsTheTransferTypesAndOpensTheTransferWithinTheBank() {
        val home = Screens.boot()
        Screens.login()
        val hub = Screens.route(home, "SEND_MONEY")
        assertEquals(KumariSendMoneyActivity::class.java, hub.javaClass)
        // layOut runs inside the wait so the recipient rows are laid out before their texts are
        // read; Ram Bahadur Karki showing means the list has loaded.
        Screens.waitUntil { SendMoneySteps.layOut(hub); Screens.texts(hub).contains("Ram Bahadur Karki") }
        val texts = Screens.texts(hub)
        // The screen texts are passed as the message, so they are printed when a card is missing
        // or present by mistake.
        assertTrue(texts, texts.contains("Send money to other banks") && texts.contains("Transfer within bank"))
        assertTrue(texts, texts.contains("Own account transfer") && texts.contains("Bikash Kumar Thapa"))
        assertFalse(texts, texts.contains("Wallet transfer"))

        Screens.click(hub, "Bikash Kumar Thapa")
        val toBikash = Screens.nextIntent(hub)
        assertEquals(FundTransferSameBankNewActivity::class.java.name, toBikash.component!!.className)
        // The recipient's account travels as a Serializable Map under the key data, inside a
        // Bundle that is also under data; the cast relies on that shape.
        assertEquals("0010100000201", (toBikash.getBundleExtra("data")!!.getSerializable("data") as Map<*, *>)["toAccount"])

        Screens.click(hub, "Transfer within bank")
        val form = Screens.nextIntent(hub)
        assertEquals(FundTransferSameBankNewActivity::class.java.name, form.component!!.className)

        // The remittance card takes its title from the server's menu, so the test waits for the
        // title before clicking it.
        Screens.waitUntil { Screens.texts(hub).contains("Send remittance") }
        Screens.click(hub, "Send remittance")
        assertEquals(RemitPaymentActivity::class.java.name, Screens.nextIntent(hub).component!!.className)

        saveRecipient(hub, R.id.fgSdMnDbSaveRecipientCard, "PK11223344", "Sita Gurung")
        // The menu view is pressed between the two saves, and the second save goes through the
        // list's Add button instead of the card.
        User.press(hub.window.decorView, hub.findViewById(R.id.menu))
        // the saved recipients' own Add button saves one the same way
        saveRecipient(hub, R.id.btnAdd, "PK55667788", "Gita Rai")
    }

    /** Saves [account] at Peak Finance as the recipient [name] through the form [button] opens; back on the hub it is listed. */
    private fun saveRecipient(hub: Activity, button: Int, account: String, name: String) {
        // The tap only starts an intent; the test takes that intent and starts the save form
        // itself.
        User.press(hub.window.decorView, hub.findViewById(button))
        val asked = Screens.nextIntent(hub)
        val save = Screens.start(asked) as SaveRecipientMenuActivity
        Screens.waitUntil { save.formFieldViewMap["serviceCode"] != null }
        SendMoneySteps.choose(save, "serviceCode", "Inter Bank Transfer")
        SendMoneySteps.choose(save, "bankCode", "Peak Finance Limited")
        SendMoneySteps.fill(save, "accountNumber", account)
        SendMoneySteps.fill(save, "accountHolderName", name)
        SendMoneySteps.submitAndConfirm(save)
        SendMoneySteps.enterPin(save, "1234")
        // The dialog names the recipient, so the wait also checks that the right name was saved.
        Screens.waitUntil { Screens.dialogTexts().contains("$name has been saved as a recipient") }
        Screens.click(save, "Done")
        // Robolectric does not pass the form's result back on its own. Delivering it here is what
        // must make the hub list the new recipient.
        shadowOf(hub).receiveResult(asked, shadowOf(save).resultCode, shadowOf(save).resultIntent)
        // The list is laid out again on each poll, so the new row can be read once it appears.
        Screens.waitUntil { SendMoneySteps.layOut(hub); Screens.texts(hub).contains(name) }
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
