/*
 * Sends 300 to a mobile number from the same-bank transfer form after login. The form is switched
 * to its mobile option, so no receiver account is typed, and the balances asserted on the server
 * show which account paid and which received.
 */
package com.dalbetra.bankxp.android.fund_transfer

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

/** Transfer by mobile number (the mobile option of the transfer within the bank): the server finds the receiver's account. */
@RunWith(RobolectricTestRunner::class)
class MobileNumberTransferTest {

    @After
    fun tearDown() {
        // Stopping Koin after each test keeps this test's app graph out of the next boot.
        stopKoin()
    }

    @Test
    fun moneySentToAMobileNumberReachesItsOwnersAccount() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "FUND_TRANSFER_SAME_BANK_NEW") as FundTransferSameBankNewActivity
        // The fields are waited for before the click, because the form's field map fills only
        // after the form has loaded.
        Screens.waitUntil { form.formFieldViewMap["mobileNumber"] != null }
        Screens.click(form, "Mobile number")

        SendMoneySteps.fill(form, "mobileNumber", "9800000002")
        SendMoneySteps.fill(form, "amount", "300")
        SendMoneySteps.fill(form, "remarks", "tea")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("Transferred successfully") }

        // 127849.50 is 128149.50 less the 300 sent. The receiver's 17300.00 is 17000.00 plus 300,
        // the same starting figures the other transfer tests' numbers give.
        assertEquals(BigDecimal("127849.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals(BigDecimal("17300.00"), server.bank.anyAccount("0010100000201")!!.balance)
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
