/*
 * Reports a loan's net trading assets from the More tab. The form first refuses a submission with
 * no date. After all the fields are typed, the server refuses a loan account that is not the
 * customer's. With a valid loan account, the server records the computed figure, keyed by the loan
 * account number, where the test reads it back.
 */
package com.dalbetra.bankxp.android.payment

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

/** Net trading assets (More, Deposits and loans): a loan's stock, receivables and creditors reported to the bank. */
@RunWith(RobolectricTestRunner::class)
class NetTradingAssetTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loanNetTradingAssetsAreReported() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Net trading assets")
        val form = Screens.next(dashboard)
        Screens.waitUntil { Screens.texts(form).contains("Submit") }
        Screens.click(form, "Submit")
        // An empty submission is stopped first on the missing date.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Date is required"))

        for ((label, value) in listOf("Date" to "2026-12-01", "Loan account number" to "0013000000999", "Sales" to "900000",
            "Purchase" to "600000", "Inventory stock" to "450000", "Receivables" to "150000", "Creditors" to "200000", "Remarks" to "November")) {
            // Each field is found by its label and typed in the order of the list.
            Screens.type(form, label, value)
        }
        Screens.click(form, "Submit")
        // The server checks the loan account against the customer's own loans and answers with a
        // dialog.
        Screens.waitUntil { Screens.dialogTexts().contains("0013000000999 is not one of your loan accounts.") }
        Screens.click(form, "OK")

        Screens.type(form, "Loan account number", "0013000000101")
        Screens.click(form, "Submit")
        // 450000 stock plus 150000 receivables minus 200000 creditors gives 400000; sales and
        // purchases do not enter the figure.
        Screens.waitUntil { Screens.dialogTexts().contains("Net trading assets of NPR 400000.00 reported for loan 0013000000101.") }
        // assertEquals uses BigDecimal.equals, so the stored value must match 400000 with no
        // decimals.
        assertEquals(BigDecimal("400000"), server.payment.tradingAssets["0013000000101"])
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
