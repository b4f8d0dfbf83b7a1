/*
 * Pays a water bill straight through the stub server's bank rather than the app. It then opens the
 * dashboard's fonepoints entry and checks the points total, the bill's line and the info screen.
 * The points on screen therefore come only from what the server recorded.
 */
package com.dalbetra.bankxp.android.fonepay

import com.dalbetra.bankxp.android.fonepay.fonepay.rewards.FonepayRewardsInfoActivity
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal

/** Fonepay rewards (FONEPAY_REWARD): the points the server counts on the customer's merchant payments. */
@RunWith(RobolectricTestRunner::class)
class FonepayRewardsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun rewardsShowThePointsOfThePaymentsAndTheInfoScreen() {
        // a water bill of NPR 1,250 paid before: one point per full NPR 100
        val bank = server.bank
        val asha = bank.customer(USER)!!
        val water = bank.merchant("KHANEPANI")!!
        val booking = bank.book(asha, "MER", null, BigDecimal("1250.00"), water.settlementAccount, "City Water Supply Customer ID KTM-1", "Payment", merchant = water)
        // book records the payment and execute carries it out with the customer's PIN; both have
        // run before the rewards screen is opened.
        bank.execute(asha, "MER", booking.id, "1234")

        val rewards = Screens.tap(Screens.dashboard(USER), "fonepoints")
        // 1250 / 100 = 12.5, so 12 full hundreds make the 12 points.
        Screens.waitUntil { Screens.texts(rewards).contains("Total reward points: 12") }
        // assertTrue takes the screen texts as its message, so they are printed when the bill's
        // line is missing.
        assertTrue(Screens.texts(rewards), Screens.texts(rewards).contains("City Water Supply Customer ID KTM-1"))

        // The view with id btnLogout is the one that must start the rewards info screen;
        // nextIntent gives the intent it started.
        rewards.findViewById<android.view.View>(com.dalbetra.banksmart.android.core.R.id.btnLogout).performClick()
        assertEquals(FonepayRewardsInfoActivity::class.java.name, Screens.nextIntent(rewards).component!!.className)
    }

    companion object {
        private const val USER = "9800000001"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Screens.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Screens.stopServer(server)
    }
}
