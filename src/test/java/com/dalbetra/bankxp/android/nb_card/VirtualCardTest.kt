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

/** Job 63: a virtual card applied for from the card-only home, loaded from the chosen credit card. */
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
        assertTrue(form is VirtualCardApplyFormActivity)
        type(form, "amount", "100")
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "5555")
        waitForText(form, "The amount must be between NPR 500.00 and NPR 50000.00.")

        tap(form, "OK")
        tap(form, "Cancel")
        type(form, "amount", "2000")
        tap(form, "Submit")
        tap(form, "Confirm")
        authenticate(form, "5555")
        waitForText(form, "has been issued with NPR 2000.00.")
        val virtual = server.nbCard.virtualCards.single()
        assertEquals(0, virtual.balance.compareTo(BigDecimal("2000")))
        // the amount and the registration fee are charged to the credit card
        assertEquals(BigDecimal("15000.50"), virtual.fundingCard.outstanding)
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
