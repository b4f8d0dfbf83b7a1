/*
 * Runs the same-bank transfer form through two failures and a success. An empty submit must mark
 * the account field, and a wrong PIN must bring up the refusal dialog before the right PIN goes
 * through. The server's accounts are then checked for the amounts and for the statement line each
 * side received.
 */
package com.dalbetra.bankxp.android.fund_transfer

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.bankxp.android.payment.Screens
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer
import java.math.BigDecimal

/** Transfer within the bank (code FUND_TRANSFER_SAME_BANK_NEW): booked, a wrong PIN refused, the right one moves the money. */
@RunWith(RobolectricTestRunner::class)
class SameBankTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun transferIsBookedThenConfirmedWithThePinAndBothAccountsShowIt() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "FUND_TRANSFER_SAME_BANK_NEW") as FundTransferSameBankNewActivity
        Screens.waitUntil { form.formFieldViewMap["toAccount"] != null }

        // Submitting before any field is filled must leave an error on the account field's
        // TextInputLayout; a null error fails assertNotNull.
        form.findViewById<android.view.View>(R.id.generic_form_submit).performClick()
        assertNotNull((form.formFieldViewMap["toAccount"]!!.view as TextInputLayout).error)

        SendMoneySteps.fill(form, "toAccount", TO)
        SendMoneySteps.fill(form, "receiverName", "Bikash Kumar Thapa")
        SendMoneySteps.fill(form, "amount", "1500")
        SendMoneySteps.fill(form, "remarks", "rent")
        SendMoneySteps.submitAndConfirm(form)

        // 1111 is not the customer's PIN. After its dialog is closed with OK, the PIN is entered
        // again without submitting the form a second time.
        SendMoneySteps.enterPin(form, "1111")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password") }
        Screens.click(form, "OK")
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        val from = server.bank.anyAccount(FROM)!!
        val to = server.bank.anyAccount(TO)!!
        // 128149.50 less 1500 leaves 126649.50, and 17000.00 plus 1500 makes 18500.00, so the
        // refused PIN moved no money.
        assertEquals(BigDecimal("126649.50"), from.balance)
        assertEquals(BigDecimal("18500.00"), to.balance)
        // The first statement line of each account must be this transfer: the sender's names the
        // receiving account, and the receiver's is a credit.
        assertTrue(from.statements.first().particular.contains(TO))
        assertEquals("CR", to.statements.first().txnType)
    }

    companion object {
        private const val FROM = "0010100000101"
        private const val TO = "0010100000201"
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
