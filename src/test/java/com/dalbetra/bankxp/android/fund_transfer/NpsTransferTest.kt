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

/** Transfer over NPS (the NPS option of code FT, by account number): the switch's banks, booked, confirmed with the PIN. */
@RunWith(RobolectricTestRunner::class)
class NpsTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun npsTransferToAnAccountOfAnotherBank() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "FT") as KumariFundTransferOtherBankActivity
        Screens.waitUntil { form.formFieldViewMap["BANK_CODE_USING_NPS"] != null }
        Screens.click(form, "NPS")
        Screens.click(form, "Via account number")

        SendMoneySteps.choose(form, "BANK_CODE_USING_NPS", "River Development Bank")
        SendMoneySteps.fill(form, "toAccount", "1234567890")
        SendMoneySteps.fill(form, "receiverName", "Sita Rai")
        SendMoneySteps.fill(form, "amount", "700")
        SendMoneySteps.fill(form, "remarks", "gift")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        assertEquals(BigDecimal("127439.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals("NPS_TRANSFER RIVERBANK 1234567890 Sita Rai",
            server.bank.anyAccount(server.bank.clearingAccountNumber)!!.statements.first().particular)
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
