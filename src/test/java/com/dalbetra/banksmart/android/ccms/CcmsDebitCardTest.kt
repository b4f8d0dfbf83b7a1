/*
 * Exercises the debit-card screens of the card management system through CardScreens helpers: log
 * in, open a screen by its menu code, tap by label, fill form fields by key, and confirm with a
 * transaction PIN. Results are checked in two places: the bundle a finished flow hands to its
 * success screen, and the card and request records held by the shared server. Tests also change
 * those records directly to set up a case. The server is started once for the class, and Koin is
 * stopped after each test so every login builds a fresh graph.
 */
package com.dalbetra.banksmart.android.ccms

import android.app.Activity
import android.content.Intent
import com.dalbetra.bankxp.android.card.CardScreens
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.choose
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.CardScreens.waitUntil
import com.dalbetra.banksmart.android.ccms.apply_debit_card.CcmsDebitCardRequestActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The debit cards of the card management system (CCMS_CARDS): blocking and unblocking one, a new PIN, its wrong PIN count reset and its replacement, booked and confirmed with the PIN; applying for one, then listed as requested. */
@RunWith(RobolectricTestRunner::class)
class CcmsDebitCardTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theRemarksAreAskedForThenTheServerBlocksTheDebitCard() {
        CardScreens.login("9800000001", "Demo@123")
        // route opens the screen registered under the menu code CCMS_CARDS.
        val cards = route("CCMS_CARDS")
        waitForText(cards, "Card Activated")
        // the card's expiry and holder under their labels
        waitForText(cards, "Valid thru | ${card().expiry} | Card holder | ${card().holderName}")
        tap(cards, "Block Card")
        val block = next(cards) as CardBlockActivity
        // The block form is built from server data, and its blockReason field exists only after
        // that arrives.
        waitUntil { block.formFieldViewMap["blockReason"] != null }
        tap(block, "Request for PIN")
        // An empty reason puts an error on the field's TextInputLayout instead of asking for the
        // PIN.
        assertNotNull((block.formFieldViewMap["blockReason"]!!.view as TextInputLayout).error)

        type(block, "blockReason", "Lost at the market")
        tap(block, "Request for PIN")
        authenticate(block, "1234")
        // The success screen receives its message under key "1" of the "data" bundle;
        // nextStartedActivity consumes intents, so the check polls until that message appears.
        waitUntil { shadowOf(block).nextStartedActivity?.getBundleExtra("data")?.getString("1") == "Card 6011 XXXX XXXX 2222 has been blocked." }
        // The server's record, not only the message, must carry the new status.
        assertEquals("BLOCKED", card().status)

        // the blocked card is unblocked the same way
        val blocked = route("CCMS_CARDS")
        waitForText(blocked, "Card Blocked")
        tap(blocked, "Unblock Card")
        val unblock = next(blocked) as CardUnblockActivity
        type(unblock, "unblockReason", "Found it")
        tap(unblock, "Request for PIN")
        authenticate(unblock, "1234")
        waitUntil { shadowOf(unblock).nextStartedActivity?.getBundleExtra("data")?.getString("1") == "Card 6011 XXXX XXXX 2222 has been unblocked." }
        assertEquals("ACTIVE", card().status)
    }

    @Test
    fun anApplicationForADebitCardIsRecordedForTheChosenAccount() {
        CardScreens.login("9800000001", "Demo@123")
        // The cast fails if the menu code opens a different screen.
        val form = route("CCMS_DEBIT_CARD_REQUEST") as CcmsDebitCardRequestActivity
        // Waits for the account to be listed so Submit is tapped on a loaded form.
        waitForText(form, "0010100000101")
        tap(form, "Submit")
        // Submitting without a PIN option shows a toast and goes no further.
        assertEquals("PIN option is required", ShadowToast.getTextOfLatestToast())
        tap(form, "PIN mailer at the branch")
        type(form, "citizenshipNumber", "12-01-75-01234")
        type(form, "address", "Kathmandu")
        type(form, "email", "asha@example.com")
        type(form, "dob", "1990-04-15")
        tap(form, "Submit")
        // Submit leads only to a confirm step; the request is sent after Confirm and the PIN.
        tap(form, "Confirm")
        authenticate(form, "1234")
        // Any message under key "0" shows that the success screen was started.
        waitUntil { shadowOf(form).nextStartedActivity?.getBundleExtra("data")?.getString("0") != null }
        // single() also checks that this customer has exactly one request.
        val request = server.card.requests.single { it.customer.username == "9800000001" }
        assertEquals("VISA DEBIT", request.type.name)
        assertEquals("0010100000101", request.accountNumber)

        // the debit cards list the requested card after the issued one
        val cards = route("CCMS_CARDS")
        waitForText(cards, "VISA DEBIT")
        // The pager shows the issued card on page 0 and the requested one on page 1.
        cards.findViewById<ViewPager2>(com.dalbetra.kumarimobilebanking.R.id.cardViewPager).currentItem = 1
        waitForText(cards, "Card Requested")
    }

    @Test
    fun aNewPinIsSentForTheDebitCardAfterAWrongTransactionPinIsRefused() {
        CardScreens.login("9800000001", "Demo@123")
        val cards = route("CCMS_CARDS")
        waitForText(cards, "Card Activated")
        tap(cards, "Reset PIN Count")
        val reset = next(cards)
        // The wrong PIN is refused with the number of attempts left, and the screen stays open to
        // be retried.
        authenticate(reset, "9999")
        waitForText(reset, "Invalid transaction password. 4 attempt(s) left.")

        // The card list is still open underneath, so the next flow starts from it.
        tap(cards, "PIN Request")
        val pin = next(cards)
        authenticate(pin, "1234")
        waitForText(resultScreen(pin, "A new PIN for card 6011 XXXX XXXX 2222 has been sent by SMS to 9800000001."), "Go to card services")
    }

    @Test
    fun aBlockedDebitCardIsReplacedByOneCollectedAtTheChosenBranch() {
        CardScreens.login("9800000002", "Demo@456")
        // The customer record held by the server, changed in place below.
        val bikash = server.bank.customers.first { it.username == "9800000002" }
        // Setting the status on the server record makes the list show the card as blocked without
        // going through the block flow.
        bikash.cards.single().status = "BLOCKED"
        val cards = route("CCMS_CARDS")
        waitForText(cards, "Card Blocked")
        tap(cards, "Replace Card")
        val form = next(cards) as CardReplacementActivity
        choose(form, "cause", "DAMAGED")
        choose(form, "collectFromBranch", "HO")
        tap(form, "Request for Card Replacement")
        authenticate(form, "4321")
        // A lambda, so each call rereads the server's requests; identity (===) ties the request to
        // this customer's record.
        val request = { server.card.requests.firstOrNull { it.customer === bikash } }
        waitUntil { request() != null }
        // The expected message contains the id the server gave the request.
        waitForText(resultScreen(form, "A new card will replace 6011 XXXX XXXX 4444 (reference ${request()!!.id}). Please collect it at Head Office."), "Card replacement")
        // After replacement, the server holds the old card as stopped.
        assertEquals("STOPPED", bikash.cards.single().status)
        assertEquals("Replacement of 6011 XXXX XXXX 4444 (Card damaged)", request()!!.remarks)
    }

    /** The success screen [from] opens with [message], opened. */
    private fun resultScreen(from: Activity, message: String): Activity {
        var intent: Intent? = null
        // Intents with other messages are consumed and passed over until one carries the expected
        // message under key "1".
        waitUntil { intent = shadowOf(from).nextStartedActivity?.takeIf { it.getBundleExtra("data")?.getString("1") == message }; intent != null }
        // CardScreens.open builds the success screen from that intent.
        return CardScreens.open(intent!!)
    }

    /**
     * Looked up afresh on each call, so it reflects whatever the app's requests changed on the
     * server.
     */
    private fun card() = server.bank.customers.first { it.username == "9800000001" }.cards.first { it.cardNumber.endsWith("2222") }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
