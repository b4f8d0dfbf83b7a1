/*
 * Sends 2000 to an account at another bank through the FT form's default bank list. It then checks
 * the sender's balance and the clearing account that the money leaves through.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferOtherBankActivity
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

/** Transfer to another bank (code FT, Fonepay Direct by account number): booked with its charge, confirmed with the PIN. */
@RunWith(RobolectricTestRunner::class)
class OtherBankTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun transferToAnotherBankLeavesThroughTheClearingAccountWithItsCharge() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "FT") as KumariFundTransferOtherBankActivity
        // bankCode being in the field map shows the form has loaded before the bank is chosen.
        Screens.waitUntil { form.formFieldViewMap["bankCode"] != null }

        SendMoneySteps.choose(form, "bankCode", "Himal Bank Limited")
        SendMoneySteps.fill(form, "toAccount", "12345678901234")
        SendMoneySteps.fill(form, "receiverName", "Ram Bahadur")
        SendMoneySteps.fill(form, "amount", "2000")
        SendMoneySteps.fill(form, "remarks", "fees")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        // 128149.50 less 2000 would be 126149.50. The asserted 126139.50 is 10 lower, which is the
        // transfer's charge.
        assertEquals(BigDecimal("126139.50"), server.bank.anyAccount("0010100000101")!!.balance)
        val clearing = server.bank.anyAccount(server.bank.clearingAccountNumber)!!
        // The clearing balance equals the 2000.00 sent, not the 2010.00 taken from the sender, so
        // the charge is not posted to this account.
        assertEquals(BigDecimal("2000.00"), clearing.balance)
        // The particular reads IBFT, the bank's code, the account and the receiver's name, in that
        // order.
        assertEquals("IBFT HIMALBANK 12345678901234 Ram Bahadur", clearing.statements.first().particular)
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
