package com.dalbetra.bankxp.android.fund_transfer

import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form.WalletTransferActivity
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

/** Wallet transfer (code WT): a number with no wallet is refused; the money reaches the wallet of the number's owner. */
@RunWith(RobolectricTestRunner::class)
class WalletTransferTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun moneySentToAWalletIdReachesThatWallet() {
        val home = Screens.boot()
        Screens.login()
        val form = Screens.route(home, "WT") as WalletTransferActivity
        Screens.waitUntil { form.formFieldViewMap["mobileNumber"] != null }

        SendMoneySteps.fill(form, "mobileNumber", "9811111111")
        SendMoneySteps.fill(form, "receiverName", "Bikash")
        SendMoneySteps.fill(form, "amount", "500")
        SendMoneySteps.fill(form, "remarks", "lunch")
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        Screens.waitUntil { Screens.dialogTexts().contains("No wallet is registered to 9811111111.") }
        Screens.click(form, "OK")

        SendMoneySteps.fill(form, "mobileNumber", "9800000002")
        SendMoneySteps.submitAndConfirm(form)
        SendMoneySteps.enterPin(form, "1234")
        Screens.waitUntil { Screens.texts(form).contains("has been sent to the wallet of Bikash Kumar Thapa") }

        assertEquals(BigDecimal("500.00"), server.link.walletBalance("9800000002"))
        assertEquals(BigDecimal("127649.50"), server.bank.anyAccount("0010100000101")!!.balance)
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
