/*
 * Exercises card controls through the shared CardScreens helpers, which own the stub server, log
 * in, open screens by their code and enter the PIN. Each control is submitted, refused once with a
 * wrong PIN where that is tested, and then accepted. The outcome is read from the dialog or toast
 * and, where possible, from the card's status on the server. CardScreens starts and stops the
 * server per class, so a card added in one test stays for the rest of the class.
 */
package com.dalbetra.bankxp.android.card

import androidx.viewpager.widget.ViewPager
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.CardScreens.waitUntil
import com.dalbetra.bankxp.android.card.cards.change_card.CardBlockActivity
import com.dalbetra.bankxp.android.card.cardstop.CreditCardStopActivity
import com.dalbetra.bankxp.android.card.cardstop.DebitCardStopActivity
import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.card.cards.change_card.DisablePinTransactionActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.server.Card
import java.math.BigDecimal

/** Card controls from the card services hub, each booked and confirmed with the transaction PIN; the debit card stop and a card's online use from the More page. */
@RunWith(RobolectricTestRunner::class)
class CardControlsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun blockingTheChosenCardIsRefusedWithAWrongPinAndDoneWithTheRightOne() {
        CardScreens.login("9800000001", "Demo@123")
        val hub = route("CARD_SERVICES")
        tap(hub, "Block Card")
        val block = next(hub)
        assertTrue(block is CardBlockActivity)
        waitUntil { (block as CardBlockActivity).formFieldViewMap["cardStatus"] != null }

        tap(block, "Submit")
        authenticate(block, "9999")
        waitForText(block, "Invalid transaction password")
        // A refused PIN leaves the card's status unchanged on the server.
        assertEquals("ACTIVE", card("4444").status)

        // The error dialog is closed and the form is submitted again, which asks for the PIN anew.
        tap(block, "OK")
        tap(block, "Submit")
        authenticate(block, "1234")
        waitForText(block, "has been blocked")
        assertEquals("BLOCKED", card("4444").status)
    }

    @Test
    fun aHiddenFormSendsTheChosenCardAndTheServerDisablesItsPinTransactions() {
        CardScreens.login("9800000001", "Demo@123")
        val hub = route("CARD_SERVICES")
        // Waits for the cards to load before paging; page 1 holds the card ending 2222, which the
        // result message below then names.
        waitForText(hub, "6011 XXXX XXXX 2222")
        hub.findViewById<ViewPager>(com.dalbetra.kumarimobilebanking.R.id.fg_lxm_cdc_dtl_viewpager).currentItem = 1
        tap(hub, "Disable Transactions")
        val disable = next(hub)
        assertTrue(disable is DisablePinTransactionActivity)
        authenticate(disable, "1234")
        waitForText(disable, "PIN transactions have been disabled on card 6011 XXXX XXXX 2222.")
    }

    @Test
    fun aCreditCardIsStoppedFromItsActionsAfterAWrongPinAndADebitCardByItsNumber() {
        val bikash = server.bank.customers.first { it.username == "9800000002" }
        // Gives this customer a credit card next to the debit card; the server keeps it for the
        // rest of the class.
        bikash.cards += Card("4111000055556666", "VISA CREDIT", bikash.fullName, "10/29", BigDecimal("100000.00"), BigDecimal("0.00"))
        CardScreens.login("9800000002", "Demo@456")
        val hub = route("CARD_SERVICES")
        waitForText(hub, "4111 XXXX XXXX 6666")
        // The added card sits on page 1, so Stop Card opens the credit-card stop screen.
        hub.findViewById<ViewPager>(com.dalbetra.kumarimobilebanking.R.id.fg_lxm_cdc_dtl_viewpager).currentItem = 1
        tap(hub, "Stop Card")
        val stop = next(hub)
        assertTrue(stop is CreditCardStopActivity)
        tap(stop, "Submit")
        authenticate(stop, "9999")
        waitForText(stop, "Invalid transaction password")
        tap(stop, "OK")
        tap(stop, "Submit")
        authenticate(stop, "4321")
        waitForText(stop, "Card 4111 XXXX XXXX 6666 has been stopped.")

        // The debit stop takes the card by number and reports by toast, hence the startsWith check
        // on the latest toast below.
        val debit = route("DS") as DebitCardStopActivity
        type(debit, "cardNumber", "33334444")
        tap(debit, "Submit")
        authenticate(debit, "4321")
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Card 6011 XXXX XXXX 4444 has been stopped.") == true }
        // Both of the customer's cards, credit and debit, end up stopped.
        assertEquals(listOf("STOPPED", "STOPPED"), bikash.cards.map { it.status })
    }

    @Test
    fun aCardOfAnotherTypeIsRefusedThenTheCardIsEnabledForOnlinePayments() {
        CardScreens.login("9800000001", "Demo@123")
        val form = route("ECOMMERCE") as BookedRequestFormActivity
        // VISA CREDIT is chosen for a debit card, so the server refuses it. After OK only the type
        // is changed; the typed number and address stay in the form.
        tap(form, "VISA CREDIT")
        type(form, "cardNumber", "6011000011112222")
        type(form, "emailAddress", "asha@example.com")
        tap(form, "Submit")
        waitForText(form, "Card 6011 XXXX XXXX 2222 is not a VISA CREDIT card.")

        tap(form, "OK")
        tap(form, "VISA DEBIT")
        tap(form, "Submit")
        // This form has a confirm step between Submit and the PIN.
        tap(form, "Confirm")
        authenticate(form, "1234")
        waitForText(form, "Card 6011 XXXX XXXX 2222 can now be used for online payments.")
    }

    /**
     * Finds the first customer's card by its final digits; first() throws if none matches.
     */
    private fun card(lastDigits: String) = server.bank.customers.first { it.username == "9800000001" }.cards.first { it.cardNumber.endsWith(lastDigits) }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
