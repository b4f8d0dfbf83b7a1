/*
 * Checks the payments hub opened from the dashboard's view-all button. It must list the server's
 * merchant groups and categories without the empty-categories message. It must also show an empty
 * payment history, a saved-payments tab offering Add payment, and a group that lists its
 * merchants.
 */
package com.dalbetra.bankxp.android.payment

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** The payments hub (ACCOUNT_PAYMENTS): the merchant groups and Fonepay categories the server lists, its payment history and saved payments rows. */
@RunWith(RobolectricTestRunner::class)
class PaymentsHubTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun hubShowsTheServersMerchantGroupsAndCategoriesAndAGroupListsItsMerchants() {
        val hub = Screens.tap(Screens.dashboard(), "btnViewAllRecentPayment")
        // The test waits for both Travel and Utility so that both lists have loaded before
        // anything is checked.
        Screens.waitUntil { Screens.texts(hub).let { it.contains("Travel") && it.contains("Utility") } }
        val shown = Screens.texts(hub)
        assertTrue(shown, listOf("Utility", "Top-up", "Shopping", "Travel").all { shown.contains(it) })
        // The empty-state message must be absent once categories are listed.
        assertFalse(shown, shown.contains("No Fonepay categories"))

        val history = Screens.tap(hub, "rlInvoiceHistory")
        // This user has no payments, so the history tab shows its empty message.
        Screens.waitUntil { Screens.texts(history).contains("No payment history") }
        // The saved-payments tab must offer Add payment.
        assertTrue(Screens.texts(Screens.tap(hub, "rlSchedulePayment")).contains("Add payment"))

        Screens.press(hub, "Utility")
        // Opening the Utility group must list both utility merchants.
        val merchants = Screens.texts(Screens.next(hub))
        assertTrue(merchants, merchants.contains("City Water Supply") && merchants.contains("National Power Authority"))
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
