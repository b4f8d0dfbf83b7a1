/*
 * Checks three history screens against a BankServer shared by the class: the transfer history and
 * its detail screen, the payment history, and the wallet invoices with their receipt. Transfers
 * are made through the app's own BookPaymentUc and FundTransferUc, booking first and then
 * confirming with the PIN. The merchant payment is booked and executed on the server directly.
 * Each screen is opened by its code through AppScreens and polled until the server's data has
 * arrived, and rows are checked by the text they show, such as the kind and the NPR amount.
 */
package com.dalbetra.bankxp.android.statement

import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.viewdetails.TransactionViewDetailsActivity
import com.dalbetra.kumarimobilebanking.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BankServer
import java.math.BigDecimal

/**
 * The transfer history with its detail sheet (TRANSFER_HISTORY), the payment history (PAYMENT_HISTORY), each row named by what was done, and the
 * wallet invoices with their receipts (WALLET_INVOICE).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryTest {

    @After
    fun tearDown() {
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    @Test
    fun transferIsListedInTheHistoryAndItsDetailsShowTheServersReceipt() {
        AppScreens.login(USER, "Demo@123")
        // Made through the app before the history opens, so the list holds the transfer.
        val tranId = transfer("1500")
        val history = AppScreens.open("TRANSFER_HISTORY")
        AppScreens.waitUntil { AppScreens.texts(history).contains(RECEIVER) }
        // the row names what was done: a transfer within the bank
        assertTrue(AppScreens.texts(history).contains("FUND TRANSFER | NPR 1,500.00"))

        // the row's menu opens its options
        User.press(history.window.decorView, history.findViewById(R.id.menu))
        // Chooses View details in the dialog the menu opened.
        AppScreens.withText(AppScreens.dialogWith("View details"), "View details").performClick()
        val details = AppScreens.nextScreen(history)
        assertEquals(TransactionViewDetailsActivity::class.java.name, details.component!!.className)
        // The detail screen is started from that intent and must show the server's transaction id.
        val screen = AppScreens.start(details)
        AppScreens.waitUntil { AppScreens.texts(screen).contains(tranId) }
    }

    @Test
    fun paymentIsListedByItsMerchantsKindOfService() {
        val asha = server.bank.customer(USER)!!
        val nea = server.bank.merchant("NEA")!!
        // Booked and executed on the server itself, without the app; execute takes the id of the
        // booking just made, with the PIN 1234.
        server.bank.execute(asha, "MER", server.bank.book(asha, "MER", ACCOUNT, BigDecimal("300"), nea.settlementAccount, "Bill", "", nea).id, "1234")
        AppScreens.login(USER, "Demo@123")
        val history = AppScreens.open("PAYMENT_HISTORY")
        // Worked out: the amount 300 shows as NPR 300.00 under the kind UTILITY PAYMENT, next to
        // the merchant's name.
        AppScreens.waitUntil { AppScreens.texts(history).let { it.contains(nea.name) && it.contains("UTILITY PAYMENT | NPR 300.00") } }
    }

    @Test
    fun walletInvoiceOpensItsReceipt() {
        AppScreens.login(USER, "Demo@123")
        val tranId = transfer("700")
        val invoices = AppScreens.open("WALLET_INVOICE")
        // The invoice row shows the amount 700 as NPR 700.00.
        AppScreens.waitUntil { AppScreens.texts(invoices).contains("NPR 700.00") }

        AppScreens.withText(invoices.window.decorView, "NPR 700.00").performClick()
        val receipt = AppScreens.start(AppScreens.nextScreen(invoices))
        // The receipt screen must be the activity the app maps to DOWNLOAD_INVOICE.
        assertEquals(BaseApplication.getInstance().getActivityMap()["DOWNLOAD_INVOICE"], receipt.javaClass)
        AppScreens.waitUntil { AppScreens.texts(receipt).contains(tranId) }
    }

    /** A transfer to Bikash as the transfer screens make it: booked, then confirmed with the PIN; returns the server's transaction id. */
    private fun transfer(amount: String): String {
        val koin = GlobalContext.get().koin
        // Books the transfer from ACCOUNT to the receiver's account using the form's field names,
        // waiting for the first emission.
        val booking = koin.get<BookPaymentUc>().bookPayment(
            "BOOK_ATAT", mapOf("accountNumber" to ACCOUNT, "toAccount" to "0010100000201", "amount" to amount, "remarks" to "rent")
        ).blockingFirst()
        // Confirms the booking by its id with the PIN; a failure stops the test with the server's
        // message.
        val reply = koin.get<FundTransferUc>().fundTransferBank(mapOf("bookingId" to booking.bookingId, "txnPassword" to "1234")).blockingFirst()
        assertTrue(reply.message, reply.isSuccess)
        // Takes the id from the first entry of the customer's done list on the server.
        return server.bank.customer(USER)!!.done.first().second.tranId
    }

    companion object {
        private const val USER = "9800000001"
        private const val ACCOUNT = "0010100000101"
        private const val RECEIVER = "Bikash Kumar Thapa 0010100000201"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 picks a free port; its URL goes into the system property before the tests run
            // and is cleared again after the class.
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
