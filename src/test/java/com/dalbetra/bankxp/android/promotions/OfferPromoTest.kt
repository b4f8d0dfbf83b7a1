/*
 * After login, waits for the dashboard's unread-offer badge and opens the offers screen to check
 * its promo codes. It then waits until the repository's unread count falls to zero.
 */
package com.dalbetra.bankxp.android.promotions

import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** The bank's offers (OFFER_PROMO): their promo codes, and the unread count falling once they are shown. */
@RunWith(RobolectricTestRunner::class)
class OfferPromoTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun offersShowTheirPromoCodesAndAreThenRead() {
        val dashboard = Screens.dashboard()
        // the gift button's badge counts the offers not read yet
        Screens.waitUntil { (Screens.view(dashboard, "offerCount") as android.widget.TextView).text.toString() == "2" }

        val offers = Screens.tap(dashboard, "btnOffer")
        Screens.waitUntil { Screens.texts(offers).contains("TOPUP5") }
        val shown = Screens.texts(offers)
        assertTrue(shown, shown.contains("10% off your water bill") && shown.contains("WATER10"))
        val repo = GlobalContext.get().koin.get<OfferPromoRepo>()
        // The count comes from the OfferPromoRepo in Koin and is polled with blockingFirst, so the
        // test passes only once the shown offers are marked read.
        Screens.waitUntil { repo.unreadOfferPromoCount.blockingFirst() == 0 }
    }

    companion object {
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
