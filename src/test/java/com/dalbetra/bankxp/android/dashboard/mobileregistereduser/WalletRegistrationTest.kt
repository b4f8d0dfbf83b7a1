/*
 * Drives a mobile-only customer through wallet registration on the app's screens, then checks what
 * the stub server and the later screens show. The order of steps matters. Registration stores the
 * wallet and PIN on the server, and Done sends the customer back to login. An account holder then
 * pays into the wallet through the app's own repositories taken from Koin. Only the wallet user's
 * next login shows the wallet home, the balance, the invoices with their receipt, the statement
 * and its PDF download.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser

import android.os.Environment
import android.view.View
import android.widget.EditText
import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.kumarimobilebanking.R
import com.google.android.material.textfield.TextInputLayout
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

/**
 * A customer without an account registers to the wallet from the home's tile, with a PIN, and is
 * logged out; logged in again, the customer is a wallet user: the wallet's home, balance, invoices with their receipts, and
 * its statement, downloaded as a PDF.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRegistrationTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun theWalletIsRegisteredWithTheConfirmedPin() {
        // Logging in through the form lets the app choose the next screen itself, and the profile
        // activity is then built from the intent the form started.
        val form = SignedIn.loginWithForm(USER, "Demo@321")
        val home = SignedIn.open(MobileRegisteredProfileActivity::class.java, SignedIn.nextScreen(form))
        SignedIn.waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("Register to wallet") }
        SignedIn.clickText(home.window.decorView, "Register to wallet")
        val screen = Screens.next(home)

        Screens.type(screen, "etMpin", "1357")
        // The confirmation deliberately differs from the PIN, so the first Continue must fail with
        // the mismatch error asserted below.
        Screens.type(screen, "etConfirmMpin", "1375")
        Screens.views(screen, "btnContinueWalletRegistration").first().performClick()
        assertEquals("MPIN does not match", (Screens.views(screen, "etConfirmMpinWrap").first() as TextInputLayout).error.toString())
        Screens.type(screen, "etConfirmMpin", "1357")
        Screens.views(screen, "btnContinueWalletRegistration").first().performClick()
        Screens.dialogWith("You are registered to the wallet.")
        // After a matching PIN, the error is cleared to null. The server then lists the wallet and
        // stores the PIN as the customer's transaction password.
        assertEquals(null, (Screens.views(screen, "etConfirmMpinWrap").first() as TextInputLayout).error)
        assertTrue(USER in SignedIn.server.registration.wallets)
        assertEquals("1357", SignedIn.server.bank.customer(USER)!!.txnPassword)

        // Done logs out to the login home.
        Screens.click(Screens.shownDialogs().last(), "Done")
        // Done must lead to the activity registered under LOGIN in the application's activity map,
        // which the test compares by the next intent's class name.
        assertEquals(BaseApplication.getInstance().getActivityMap()["LOGIN"]!!.name, Screens.nextIntent(screen).component!!.className)

        // An account holder sends money to the wallet (through the app's own repositories).
        SignedIn.login("9800000001", "Demo@123")
        // The repositories come from the running Koin container, so the booking and the transfer
        // go through the app's own request code. blockingFirst waits for each reply, so the
        // booking id exists before the transfer uses it.
        val koin = GlobalContext.get().koin
        val booking = koin.get<BookPaymentRepo>().bookPayment("BOOK_WALLET_FUND_TRANSFER",
            mapOf("accountNumber" to "0010100000101", "mobileNumber" to USER, "amount" to "750")).blockingFirst()
        koin.get<FundTransferRepo>().walletFundTransfer(mapOf("bookingId" to booking.bookingId, "txnPassword" to "1234")).blockingFirst()

        // The next login opens the wallet user's home: the wallet with its balance, and its invoices among the tiles.
        val wallet = Screens.next(SignedIn.loginWithForm(USER, "Demo@321"))
        // The exact class is compared: a wallet user's login leads to HomeProfileActivity rather
        // than to the profile opened at the start.
        assertEquals(HomeProfileActivity::class.java, wallet.javaClass)
        SignedIn.waitUntil { SignedIn.layout(wallet); SignedIn.texts(wallet.window.decorView).contains("Wallet invoices") }
        // The balance appears only after llBalance is tapped, and the wait then looks for the
        // 750.00 paid in above.
        Screens.views(wallet, "llBalance").first().performClick()
        SignedIn.waitUntil { SignedIn.texts(wallet.window.decorView).contains("Wallet | $USER | NPR 750.00") }
        SignedIn.clickText(wallet.window.decorView, "Wallet invoices")
        val invoices = Screens.next(wallet)
        SignedIn.waitUntil { SignedIn.texts(invoices.window.decorView).contains("From Asha Sharma | NPR 750.00 | WALLET TRANSFER") }
        // the invoice's receipt holds the transfer's lines; the wallet's Full statement shows it as money in
        SignedIn.clickText(invoices.window.decorView, "NPR 750.00")
        val receipt = Screens.next(invoices)
        // The receipt must show the transaction id of the first entry in the payer's completed
        // list, which is the transfer made above.
        val tranId = SignedIn.server.bank.customer("9800000001")!!.done.first().second.tranId
        SignedIn.waitUntil { SignedIn.layout(receipt); SignedIn.texts(receipt.window.decorView).let { it.contains(tranId) && it.contains("Amount | NPR 750.00") } }
        User.press(wallet.window.decorView, wallet.findViewById(R.id.btnFullStatement))
        val statement = Screens.next(wallet)
        // Cr marks the 750.00 as money in on the wallet's statement.
        SignedIn.waitUntil { SignedIn.layout(statement); SignedIn.texts(statement.window.decorView).let { it.contains("From Asha Sharma") && it.contains("NPR 750.00 | Cr") } }
        // its Download saves the wallet's statement as a PDF
        User.press(statement.window.decorView, statement.findViewById(R.id.rlPdf))
        AppScreens.dialogWith("PDF").let { User.press(it, it.findViewById(R.id.itm_btm_sht_lst_pdf_title)) }
        // The PDF is written to the app's external Downloads folder. Reading each file as
        // ISO-8859-1 maps every byte to one character, so plain text in the PDF can be found with
        // contains.
        val folder = statement.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        SignedIn.waitUntil { folder.listFiles().orEmpty().any { it.readText(Charsets.ISO_8859_1).let { pdf -> pdf.contains("Statement of account $USER") && pdf.contains("From Asha Sharma") } } }
    }

    companion object {
        /**
         * The mobile-only customer who registers to the wallet; both the logins and the server
         * lookups use this number.
         */
        private const val USER = "9800000004"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
