/*
 * Switches on an inactive linked service: the list opened by its route code is laid out until a
 * row shows Inactive, one service is picked and Activate tapped, and the PIN is entered through
 * SendMoneySteps. The success screen then leads to a new list, which has to show the service as
 * Active and no row as Inactive.
 */
package com.dalbetra.bankxp.android.linked_account

import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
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

/** Services on the linked accounts (code LINK_ACCOUNT_ENABLE_DISABLE): an inactive one is switched on with the PIN. */
@RunWith(RobolectricTestRunner::class)
class LinkedServicesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun inactiveServiceIsActivated() {
        val home = Screens.boot()
        Screens.login()
        val screen = Screens.route(home, "LINK_ACCOUNT_ENABLE_DISABLE")
        // layOut runs on each poll, so the rows exist before their texts are read.
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("Inactive") }
        Screens.click(screen, "Khalti on account 0010100000101")
        Screens.click(screen, "Activate")
        SendMoneySteps.enterPin(screen, "1234")

        // The success screen is the next activity the list started after the PIN result came back.
        val done = Screens.next(screen)
        assertTrue(Screens.texts(done).contains("Service activated"))
        Screens.click(done, "Continue")
        // Continue opens a new list screen, so the fresh list is read from that activity and not
        // from the first one.
        val again = Screens.next(done)
        Screens.waitUntil { SendMoneySteps.layOut(again); Screens.texts(again).contains("Active") }
        // No row on the reloaded list may still read Inactive.
        assertEquals(false, Screens.texts(again).contains("Inactive"))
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
