/*
 * Turns a statement purchase into instalments through the EMI form that tapping a statement line
 * opens. The first purchase is refused as too small and leaves the server with no EMI. The second
 * is split into 6 instalments once the PIN page is answered. The test then checks the server's
 * single EMI record and the card's outstanding amount.
 */
package com.dalbetra.bankxp.android.card

import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.choose
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.creditcardemi.CreditCardEmiActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** A purchase on the card statement turned into monthly instalments (CREDIT_CARD_EMI). */
@RunWith(RobolectricTestRunner::class)
class CreditCardEmiTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSmallPurchaseIsRefusedThenTheChosenPurchaseIsPaidInSixInstalments() {
        CardScreens.login("9800000001", "Demo@123")
        val hub = route("CARD_SERVICES")
        tap(hub, "Last Ten Transactions")
        val statement = next(hub)
        // The 15-day period shows both purchases: the small one, and the one old enough to need
        // the longer period.
        tap(statement, "15 days")
        tap(statement, "ECOM NETFLIX.COM")
        val small = emiForm(statement)
        waitForText(small, "Only purchases of NPR 5000.00 or more can be paid in instalments.")
        // server.card.emis staying empty shows that a refused request records nothing.
        assertTrue(server.card.emis.isEmpty())

        tap(small, "OK")
        // Closing the refused form returns to the statement, whose next started screen is then the
        // second form.
        small.finish()
        waitForText(statement, "POS HOTEL YAK AND YETI")
        tap(statement, "POS HOTEL YAK AND YETI")
        val form = emiForm(statement)
        // The form asks for the PIN after it is submitted, so the PIN page is answered on the
        // form.
        authenticate(form, "1234")
        waitForText(form, "is now paid in 6 monthly instalments of NPR 3450.97.")
        assertEquals(BigDecimal("3450.97"), server.card.emis.single().instalment)
        // the processing fee is charged to the card
        val card = server.bank.customers.first { it.username == "9800000001" }.cards.first { it.cardNumber == "4111222233334444" }
        // The amount is 500.00 above the 35210.75 that the hub shows before any EMI.
        assertEquals(BigDecimal("35710.75"), card.outstanding)
    }

    /** The EMI form the tapped statement line opened, with 6 months chosen, submitted. */
    private fun emiForm(statement: android.app.Activity): CreditCardEmiActivity {
        // The cast fails unless the tapped line opens CreditCardEmiActivity.
        val form = next(statement) as CreditCardEmiActivity
        // The tenure is picked by option key "6", matching the 6 monthly instalments checked
        // afterwards.
        choose(form, "tenureId", "6")
        type(form, "emailAddress", "asha@example.com")
        tap(form, "Submit")
        return form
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
