/*
 * Walks a card-only customer through applying for a virtual card, first with an amount the server
 * refuses and then with one it accepts. It then tops up, reloads and views that card from the card
 * home. Every money step uses the same sequence: type the amount, Submit, Confirm, PIN. send
 * bundles that sequence for the services screen. The checks read the stub server's virtual card
 * and the credit card funding it, so each asserted balance follows from the amounts sent.
 */
package com.dalbetra.bankxp.android.nb_card

import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.card.CardScreens
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.nb_card.components.virtual_card.VirtualCardApplyFormActivity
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

/** A virtual card applied for from the card-only home, loaded from the chosen credit card, topped up, reloaded and shown. */
@RunWith(RobolectricTestRunner::class)
class VirtualCardTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anAmountBelowTheMinimumIsRefusedThenTheVirtualCardIsIssuedAndChargedToTheCard() {
        CardScreens.login(USER, "Demo@555")
        val home = route("NB_CARD_HOME")
        tap(home, "Apply for virtual card")
        val form = next(home) as GenericFormActivity
        // The route must open this particular subclass, not just any generic form.
        assertTrue(form is VirtualCardApplyFormActivity)
        type(form, "amount", "100")
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "5555")
        // 100 lies below the range stated in the message, so the card is not issued.
        waitForText(form, "The amount must be between NPR 500.00 and NPR 50000.00.")

        // The error dialog's OK and the confirmation's Cancel are both tapped before the amount is
        // typed again.
        tap(form, "OK")
        tap(form, "Cancel")
        type(form, "amount", "2000")
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "5555")
        waitForText(form, "has been issued with NPR 2000.00.")
        val virtual = server.nbCard.virtualCards.single()
        // compareTo ignores scale, so a stored 2000.00 still matches 2000.
        assertEquals(0, virtual.balance.compareTo(BigDecimal("2000")))
        // the amount and the registration fee are charged to the credit card
        assertEquals(BigDecimal("15000.50"), virtual.fundingCard.outstanding)

        // the virtual card, tapped on the home's card list: topped up from the credit card, part of it returned, its details
        form.finish()
        val cards = route("NB_CARD_HOME")
        tap(cards, "VIRTUAL PREPAID")
        val services = next(cards)
        // A top-up of 1000 on 2000 gives 3000; the reload then takes 500 off again, leaving 2500.
        waitForText(send(services, "Top up virtual card", "1000"), "Its balance is NPR 3000.00.")
        waitForText(send(services, "Reload virtual card", "500"), "The virtual card's balance is NPR 2500.00.")
        // The outstanding amount goes from 15000.50 to 15510.50, a rise of 510 across the top-up
        // and the reload together.
        assertEquals(BigDecimal("15510.50"), virtual.fundingCard.outstanding)
        tap(services, "Virtual card details")
        // The details screen must show the 2500 left after both steps.
        waitForText(next(services), "NPR 2500.00")
    }

    /** Opens the virtual card's form [action] from the card [services] and sends [amount] with the PIN. */
    private fun send(services: android.app.Activity, action: String, amount: String): GenericFormActivity {
        tap(services, action)
        // The cast throws if the action opens a screen that is not a generic form.
        val form = next(services) as GenericFormActivity
        type(form, "amount", amount)
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "5555")
        // The form is returned still open so that the caller can wait for its result text.
        return form
    }

    companion object {
        private const val USER = "9800000005"

        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
