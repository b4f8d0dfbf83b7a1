/*
 * Pays the credit card bill from the form that the hub's Pay now opens. A card number the bank
 * does not know is refused first. The card as the form shows it then goes through confirmation and
 * the PIN page. Afterwards the server's card outstanding and the paying account's balance are
 * checked.
 */
package com.dalbetra.bankxp.android.card

import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.creditcardpayment.CreditCardPaymentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A credit card bill paid from an account (CCP), from the pay-now card of the card services hub. */
@RunWith(RobolectricTestRunner::class)
class CreditCardPaymentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anUnknownCardIsRefusedThenThePaymentLowersTheCardsOutstandingAmount() {
        CardScreens.login("9800000001", "Demo@123")
        val hub = route("CARD_SERVICES")
        // the pay-now card of the credit card shown first: its minimum due and its number filled in
        tap(hub, "Pay now")
        val form = next(hub) as CreditCardPaymentActivity
        waitForText(form, "4111 XXXX XXXX 4444")
        waitForText(form, "3521.08")
        // Fields are found by their tags: "0" takes the amount and "1" the card number.
        type(form, "0", "5000")
        type(form, "1", "4111000000000000")
        tap(form, "Submit")
        // The refusal names the full number typed, so the number is checked before any
        // confirmation or PIN.
        waitForText(form, "4111000000000000 is not a credit card of Demo Bank Limited.")

        tap(form, "OK")
        // The masked number, exactly as the form shows it, is accepted where the full unknown
        // number was not.
        type(form, "1", "4111 XXXX XXXX 4444")
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "1234")
        waitForText(form, "Payment successful.")
        val card = server.bank.customers.first { it.username == "9800000001" }.cards.first { it.cardNumber == "4111222233334444" }
        // 35210.75 less the 5000 paid gives 30210.75.
        assertEquals(BigDecimal("30210.75"), card.outstanding)
        assertEquals(BigDecimal("123149.50"), server.bank.anyAccount("0010100000101")!!.balance)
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
