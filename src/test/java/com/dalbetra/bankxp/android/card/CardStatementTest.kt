/*
 * Opens the card statement from the card services hub and checks that the period chosen decides
 * which purchases show. The default period lists a 3-day-old purchase under its day heading and
 * leaves out a 12-day-old one. Choosing 15 days brings the older one in.
 */
package com.dalbetra.bankxp.android.card

import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.texts
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.cardstatement.CardLastTenTransactionsActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The chosen card's statement (CARD_LAST_TEN_TRANSACTIONS) by period, as the server lists it. */
@RunWith(RobolectricTestRunner::class)
class CardStatementTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTheCardsTransactionsOfThePeriodChosen() {
        CardScreens.login("9800000001", "Demo@123")
        val hub = route("CARD_SERVICES")
        tap(hub, "Last Ten Transactions")
        val statement = next(hub)
        assertTrue(statement is CardLastTenTransactionsActivity)

        // the last 7 days: the purchase of 3 days ago under its day, not the one of 12 days ago
        waitForText(statement, "ECOM NETFLIX.COM")
        // The heading is built the way the screen writes it, with an abbreviated weekday, a
        // two-digit day and an abbreviated month, in English whatever the device locale.
        val day = LocalDate.now().minusDays(3).format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH))
        // The screen's texts are the failure message, so a failure shows which headings were
        // there.
        assertTrue(texts(statement), texts(statement).contains(day))
        assertFalse(texts(statement).contains("POS HOTEL YAK AND YETI"))

        // A 15-day period reaches back past the 12-day-old purchase.
        tap(statement, "15 days")
        waitForText(statement, "POS HOTEL YAK AND YETI")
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
