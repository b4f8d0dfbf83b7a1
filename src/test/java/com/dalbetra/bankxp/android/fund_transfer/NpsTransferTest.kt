/*
 * Runs two transfers through the app's other-bank forms, each opened by its menu code, filled,
 * confirmed and authorised with the PIN. The NPS test picks a bank from the NPS list and pays an
 * account number. The NPI test picks a bank and pays a mobile number. Both then read the clearing
 * account's first statement line, whose particular names the transfer type, the bank's code, the
 * destination and, for NPS, the receiver.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferOtherBankActivity
import com.dalbetra.bankxp.android.fund_transfer.FundTransferUsingNpiActivity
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

/**
 * Transfer over NPS (the NPS option of code FT, by account number) and over NPI (code NPI_TRANSFER, to the receiver's
 * mobile number at a bank):
 * the switch's banks, booked, confirmed with the PIN.
 */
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
        // Choosing NPS and then its account-number mode sets up the fields that the next steps
        // fill.
        Screens.click(form, "NPS")
        Screens.click(form, "Via account number")

        // The bank is picked by its display name, while the server records its code, RIVERBANK in
        // the particular below.
        SendMoneySteps.choose(form, "BANK_CODE_USING_NPS", "River Development Bank")
        SendMoneySteps.fill(form, "toAccount", "1234567890")
        SendMoneySteps.fill(form, "receiverName", "Sita Rai")
        SendMoneySteps.fill(form, "amount", "700")
        SendMoneySteps.fill(form, "remarks", "gift")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        // 128149.50 less 700 would be 127449.50. The asserted 127439.50 is 10 lower, so the sender
        // also pays a charge of 10.
        assertEquals(BigDecimal("127439.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals("NPS_TRANSFER RIVERBANK 1234567890 Sita Rai",
            server.bank.anyAccount(server.bank.clearingAccountNumber)!!.statements.first().particular)
    }

    @Test
    fun npiTransferToABank() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "NPI_TRANSFER") as FundTransferUsingNpiActivity
        Screens.waitUntil { form.formFieldViewMap["bankCode"] != null }
        Screens.click(form, "Npi bank transfer")

        SendMoneySteps.choose(form, "bankCode", "Peak Finance Limited")
        SendMoneySteps.fill(form, "mobileNumber", "9841234567")
        SendMoneySteps.fill(form, "amount", "800")
        SendMoneySteps.fill(form, "remarks", "books")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        val line = server.bank.anyAccount(server.bank.clearingAccountNumber)!!.statements.first()
        // startsWith leaves anything after the mobile number unchecked. The amount is checked on
        // its own: 800.00, the sum sent without a charge.
        assertTrue(line.particular.startsWith("NPI_TRANSFER PEAKFIN 9841234567"))
        assertEquals(BigDecimal("800.00"), line.amount)
    }

    companion object {
        /**
         * Started before and stopped after the class, so both transfers here run against one
         * server.
         */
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
