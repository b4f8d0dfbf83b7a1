/*
 * Fills in two middleware card forms opened by code through CardScreens. Each form is tried with
 * input the server refuses, corrected in place and then confirmed with the PIN. Fields that are
 * not retyped keep their values between tries, so only the changed field is entered again.
 */
package com.dalbetra.bankxp.android.card

import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.choose
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.cardrequest.MiddlewareCardBlockRequestActivity
import com.dalbetra.bankxp.android.card.cardrequest.MiddlewareRepinRequestActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A new PIN (RE_PIN_REQUEST) and a card block (CARD_BLOCK_REQ) asked for by form, booked and confirmed with the transaction PIN. */
@RunWith(RobolectricTestRunner::class)
class CardFormRequestTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aNewPinIsSentForTheCardEndingInTheDigitsGiven() {
        CardScreens.login("9800000001", "Demo@123")
        val form = route("RE_PIN_REQUEST") as MiddlewareRepinRequestActivity
        // The form shows the account number once it has loaded, so it is ready for input.
        waitForText(form, "0010100000101")
        tap(form, "Submit")
        // An empty submit is caught by the form's required check before any PIN is asked.
        waitForText(form, "Last four digit card number is required")

        type(form, "cardNumber", "9999")
        type(form, "mobileNumber", "9800000001")
        type(form, "emailAddress", "asha@example.com")
        tap(form, "Submit")
        waitForText(form, "You have no card ending in 9999.")
        tap(form, "OK")

        // The mobile number and email stay from the refused try; only the suffix changes, and 4444
        // matches the customer's card.
        type(form, "cardNumber", "4444")
        tap(form, "Submit")
        authenticate(form, "1234")
        waitForText(form, "A new PIN for card 4111 XXXX XXXX 4444 has been sent by SMS to 9800000001.")
    }

    @Test
    fun theCustomersCardOfTheChosenTypeIsBlocked() {
        CardScreens.login("9800000002", "Demo@456")
        val form = route("CARD_BLOCK_REQ") as MiddlewareCardBlockRequestActivity
        // Type 2 is refused as VISA CREDIT, which this customer lacks; type 1 finds the one debit
        // card.
        choose(form, "cardType", "2")
        type(form, "remarks", "Lost at the market")
        tap(form, "Submit")
        waitForText(form, "You have no VISA CREDIT card.")
        tap(form, "OK")

        choose(form, "cardType", "1")
        tap(form, "Submit")
        authenticate(form, "4321")
        waitForText(form, "Card 6011 XXXX XXXX 4444 has been blocked (Lost at the market).")
        // single() also checks that the customer still has exactly one card.
        assertEquals("BLOCKED", server.bank.customers.first { it.username == "9800000002" }.cards.single().status)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
