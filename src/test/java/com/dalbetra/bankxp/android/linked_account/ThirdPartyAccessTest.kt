package com.dalbetra.bankxp.android.linked_account

import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** Third-party access (code THIRD_PARTY_ACCOUNT_LIST): an app's link to an account is revoked and leaves the list. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyAccessTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun revokedAppLeavesTheList() {
        val home = Screens.boot()
        Screens.login()
        val screen = Screens.route(home, "THIRD_PARTY_ACCOUNT_LIST")
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("eSewa") }
        Screens.click(screen, "eSewa")
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("Revoke access") }
        Screens.click(screen, "Revoke access")
        Screens.click(screen, "Revoke access")
        Screens.waitUntil { Screens.texts(screen).contains("Access revoked") }

        Screens.click(screen, "Go to third party apps")
        Screens.waitUntil { SendMoneySteps.layOut(screen); Screens.texts(screen).contains("Khalti") }
        assertFalse(Screens.texts(screen).contains("eSewa"))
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
