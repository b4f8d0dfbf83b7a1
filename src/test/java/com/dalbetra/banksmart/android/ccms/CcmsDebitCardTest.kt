package com.dalbetra.banksmart.android.ccms

import com.dalbetra.bankxp.android.card.CardScreens
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.CardScreens.waitUntil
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

/** Job 61: the debit cards of the card management system (CCMS_CARDS); blocking one is booked and confirmed with the PIN. */
@RunWith(RobolectricTestRunner::class)
class CcmsDebitCardTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theRemarksAreAskedForThenTheServerBlocksTheDebitCard() {
        CardScreens.login("9800000001", "Demo@123")
        val cards = route("CCMS_CARDS")
        waitForText(cards, "Card Activated")
        tap(cards, "Block Card")
        val block = next(cards) as CardBlockActivity
        waitUntil { block.formFieldViewMap["blockReason"] != null }
        tap(block, "Request for PIN")
        assertNotNull((block.formFieldViewMap["blockReason"]!!.view as TextInputLayout).error)

        type(block, "blockReason", "Lost at the market")
        tap(block, "Request for PIN")
        authenticate(block, "1234")
        waitUntil { shadowOf(block).nextStartedActivity?.getBundleExtra("data")?.getString("1") == "Card 6011 XXXX XXXX 2222 has been blocked." }
        assertEquals("BLOCKED", server.bank.customers.first { it.username == "9800000001" }.cards.first { it.cardNumber.endsWith("2222") }.status)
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
