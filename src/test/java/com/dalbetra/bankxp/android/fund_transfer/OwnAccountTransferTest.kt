/*
 * Moves 500 between the logged-in customer's two accounts through the FT_SELF form, where the
 * target account is picked from a list rather than typed. Both balances are then checked on the
 * server.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount.SelfLinkedAccountActivityV6
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal

/** Transfer between the customer's own accounts (code FT_SELF): the bank asks for the PIN here too. */
@RunWith(RobolectricTestRunner::class)
class OwnAccountTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun moneyMovesBetweenOwnAccounts() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "FT_SELF") as SelfLinkedAccountActivityV6
        Screens.waitUntil { form.formFieldViewMap["toAccount"] != null }

        // choose picks the target account from the form's list by the number it shows.
        SendMoneySteps.choose(form, "toAccount", "0010200000102")
        SendMoneySteps.fill(form, "amount", "500")
        SendMoneySteps.fill(form, "remarks", "move")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        // 128149.50 less 500 is 127649.50, and 32500.00 plus 500 is 33000.00, so no charge is
        // taken between own accounts.
        assertEquals(BigDecimal("127649.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals(BigDecimal("33000.00"), server.bank.anyAccount("0010200000102")!!.balance)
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
