/*
 * Books card requests through forms driven by CardScreens and checks them both in the final dialog
 * and in the stub server's list of card requests, filtered by customer. Each form is reached by
 * its route code. The debit statement and renewal forms first get a card number that is refused,
 * then the right one. The assertions read each request record's type name and code, remarks,
 * account number and branch.
 */
package com.dalbetra.bankxp.android.card

import android.os.Bundle
import com.dalbetra.banksmart.android.CustomCardRequestActivity
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.choose
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.cardrequest.DebitCardStatementRequestActivity
import com.dalbetra.bankxp.android.card.visacard.VisaCardRequestActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * A card request (CARD_REQUEST, from the card list's "Apply for card"; VISA_CARD_REQUEST, and the forms CARD_RENEW and VIRTUAL_CARD_REQUEST) is booked,
 * confirmed with the transaction PIN and recorded by the server; a debit card statement (DEBIT_CARD_STATEMENT_REQUEST) is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class CardRequestTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aWrongPinIsToldAndAskedAgainThenTheRequestOfTheChosenTypeIsRecorded() {
        CardScreens.login("9800000001", "Demo@123")
        // My accounts' Cards: the list's "Apply for card" opens the request
        val cards = route("BANK_ACCOUNTS", Bundle().apply { putString("code", "CREDIT") })
        tap(cards, "Apply for card")
        val form = next(cards) as CustomCardRequestActivity
        type(form, "remarks", "For travel")
        tap(form, "Submit")
        // The confirmation names VISA DEBIT even though the test picks no type.
        waitForText(form, "VISA DEBIT")
        tap(form, "Confirm")
        authenticate(form, "0000")
        waitForText(form, "Invalid transaction password")
        // A refused PIN records nothing on the server.
        assertTrue(requestsOf("9800000001").isEmpty())

        // After OK the PIN is asked for again without resubmitting the form.
        tap(form, "OK")
        authenticate(form, "1234")
        waitForText(form, "Your request for a VISA DEBIT card has been received")
        val request = requestsOf("9800000001").single()
        assertEquals("VISA DEBIT", request.type.name)
        assertEquals("For travel", request.remarks)
        // The account is filled in without being typed.
        assertTrue(request.accountNumber.isNotEmpty())
    }

    @Test
    fun aVisaCardIsRequestedToBeCollectedAtTheChosenBranch() {
        CardScreens.login("9800000002", "Demo@456")
        val form = route("VISA_CARD_REQUEST") as VisaCardRequestActivity
        type(form, "mobileNumber", "9800000002")
        type(form, "emailAddress", "bikash@example.com")
        choose(form, "branchId", "002")
        tap(form, "Submit")
        authenticate(form, "4321")
        waitForText(form, "Your request for a VISA DEBIT card has been received")
        // Filtered by type, as this customer may hold other requests from the class's earlier
        // tests.
        assertEquals("Patan Branch", requestsOf("9800000002").single { it.type.name == "VISA DEBIT" }.branch)
    }

    @Test
    fun aDebitCardStatementIsAskedForByTheCardsLastDigits() {
        CardScreens.login("9800000001", "Demo@123")
        val form = route("DEBIT_CARD_STATEMENT_REQUEST") as DebitCardStatementRequestActivity
        // A thirty-day window ending today, typed as ISO dates; the server finds two transactions
        // on the card within it.
        type(form, "fromDate", LocalDate.now().minusDays(30).toString())
        type(form, "toDate", LocalDate.now().toString())
        type(form, "cardNumber", "999999")
        tap(form, "Submit")
        waitForText(form, "You have no debit card ending in 999999.")

        tap(form, "OK")
        // The card is matched on its last six digits: 112222 ends the first customer's
        // 6011000011112222.
        type(form, "cardNumber", "112222")
        tap(form, "Submit")
        waitForText(form, "(2 transactions) will be sent to asha.sharma@example.com.")
    }

    @Test
    fun aCardIsRenewedAndAVirtualCardRequestedThroughTheirBookedForms() {
        CardScreens.login("9800000002", "Demo@456")
        // the login form keeps the credential; the virtual card form shows the mobile number from it
        GlobalContext.get().koin.get<CredentialUc>().storeCredentials(Credential("9800000002", "Demo@456"))
        val renew = route("CARD_RENEW") as BookedRequestFormActivity
        // Refused as 998888, the number's last six digits, which match no card of this customer.
        type(renew, "cardNumber", "6011000099998888")
        type(renew, "expiryDate", "2029-03")
        tap(renew, "Submit")
        waitForText(renew, "You have no card ending in 998888.")

        tap(renew, "OK")
        // Only the number changes; the expiry typed before is sent again and shown back month
        // first with a two-digit year.
        type(renew, "cardNumber", "6011000033334444")
        tap(renew, "Submit")
        tap(renew, "Confirm")
        authenticate(renew, "4321")
        waitForText(renew, "Card 6011 XXXX XXXX 4444 (expiring 03/29) will be renewed")

        val virtual = route("VIRTUAL_CARD_REQUEST") as BookedRequestFormActivity
        type(virtual, "emailAddress", "bikash@example.com")
        tap(virtual, "Submit")
        tap(virtual, "Confirm")
        authenticate(virtual, "4321")
        waitForText(virtual, "Its details will be sent to bikash@example.com.")
        // The renewal is booked first, so its generated remark comes before the virtual request's
        // remark, which holds the typed email.
        assertEquals(listOf("Renewal of 6011 XXXX XXXX 4444", "bikash@example.com"),
            requestsOf("9800000002").filter { it.type.code == "RN" || it.type.code == "VR" }.map { it.remarks })
    }

    /**
     * Returns one customer's requests from the shared server, in the server's order.
     */
    private fun requestsOf(username: String) = server.card.requests.filter { it.customer.username == username }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
