package com.dalbetra.bankxp.android.card

import com.dalbetra.banksmart.android.CustomCardRequestActivity
import com.dalbetra.bankxp.android.card.CardScreens.authenticate
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.tap
import com.dalbetra.bankxp.android.card.CardScreens.type
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 60: a card request (CARD_REQUEST) is booked, confirmed with the transaction PIN and recorded by the server. */
@RunWith(RobolectricTestRunner::class)
class CardRequestTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aWrongPinIsToldAndAskedAgainThenTheRequestOfTheChosenTypeIsRecorded() {
        CardScreens.login("9800000001", "Demo@123")
        val form = route("CARD_REQUEST") as CustomCardRequestActivity
        type(form, "remarks", "For travel")
        tap(form, "Submit")
        waitForText(form, "VISA DEBIT")
        tap(form, "Confirm")
        authenticate(form, "0000")
        waitForText(form, "Invalid transaction password")
        assertTrue(server.card.requests.isEmpty())

        tap(form, "OK")
        authenticate(form, "1234")
        waitForText(form, "Your request for a VISA DEBIT card has been received")
        val request = server.card.requests.single()
        assertEquals("VISA DEBIT", request.type.name)
        assertEquals("For travel", request.remarks)
        assertTrue(request.accountNumber.isNotEmpty())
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
