package com.dalbetra.bankxp.android.card

import androidx.viewpager.widget.ViewPager
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.CardScreens.waitUntil
import com.dalbetra.bankxp.android.card.cards.change_card.CardBlockActivity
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

/** Job 59: card controls from the card services hub, each booked and confirmed with the transaction PIN. */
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
        assertEquals("ACTIVE", card("4444").status)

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
        waitForText(hub, "6011 XXXX XXXX 2222")
        hub.findViewById<ViewPager>(com.dalbetra.kumarimobilebanking.R.id.fg_lxm_cdc_dtl_viewpager).currentItem = 1
        tap(hub, "Disable Transactions")
        val disable = next(hub)
        assertTrue(disable is DisablePinTransactionActivity)
        authenticate(disable, "1234")
        waitForText(disable, "PIN transactions have been disabled on card 6011 XXXX XXXX 2222.")
    }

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
