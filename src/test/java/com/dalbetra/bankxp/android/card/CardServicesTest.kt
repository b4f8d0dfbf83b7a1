/*
 * Checks that the card services hub lists both of the customer's cards with the credit card's
 * outstanding figure, and that an action opens for the card on the pager page chosen. It also
 * checks that the toolbar arrow closes the hub. The class starts its own server once, and each
 * test stops Koin afterwards.
 */
package com.dalbetra.bankxp.android.card

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.texts
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.cards.change_card.GreenPinRequestActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The card services hub (code CARD_SERVICES) lists the customer's cards; an action opens for the chosen card. */
@RunWith(RobolectricTestRunner::class)
class CardServicesTest {

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's application start a fresh container.
        stopKoin()
    }

    @Test
    fun listsBothCardsAndOpensTheActionForTheCardChosen() {
        CardScreens.login("9800000001", "Demo@123")
        val hub = route("CARD_SERVICES")
        // Waiting for one card's number first means the cards have loaded before the other number
        // and the figure are checked without waiting.
        waitForText(hub, "6011 XXXX XXXX 2222")
        assertTrue(texts(hub).contains("4111 XXXX XXXX 4444"))
        // the credit card's figures as the server holds them
        assertTrue(texts(hub).contains("35210.75"))

        // Page 1 of the pager, the second card, is the one whose Reset PIN is tapped.
        hub.findViewById<ViewPager>(com.dalbetra.kumarimobilebanking.R.id.fg_lxm_cdc_dtl_viewpager).currentItem = 1
        tap(hub, "Reset PIN")
        val action = next(hub)
        assertTrue(action is GreenPinRequestActivity)
        // The action screen gets the chosen card's id in its data bundle, which ties the tap to
        // that card.
        assertEquals("11112222", action.intent.getBundleExtra("data")!!.getString("cardId"))
        // the toolbar's arrow leaves the hub as the back key does
        val bar = hub.findViewById<Toolbar>(com.dalbetra.kumarimobilebanking.R.id.my_toolbar)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // isFinishing becomes true as soon as the screen is asked to close, so no waiting is
        // needed.
        assertTrue(hub.isFinishing)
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
