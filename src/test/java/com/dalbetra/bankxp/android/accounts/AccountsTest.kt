/*
 * Job tests for the account screens, run against a BankServer started once per class. The
 * assertions read the server's bank after the app has acted. Each test logs in, opens a screen by
 * its menu code, waits for the server's data to show, and acts as a user would. It then checks
 * both what the screen shows and what the server recorded.
 */
package com.dalbetra.bankxp.android.accounts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.payment.Screens
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.BankServer
import java.time.LocalDate

/** The customer's accounts: My accounts, details with their actions and the change of primary account, blocking and sharing an account, the credit score, the balance certificate. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    @After
    fun tearDown() {
        // Stops Koin so the next test's application can start its own container.
        stopKoin()
    }

    @Test
    fun myAccountsShowThePrimaryBalanceAndEachKindOfAccount() {
        AppScreens.login(USER, "Demo@123")
        val page = AppScreens.open("FRAGMENT_MY_ACCOUNT")
        // Waits for the three section titles, which appear only after the server's reply.
        AppScreens.waitUntil { AppScreens.texts(page).let { it.contains("Cards") && it.contains("Fixed Deposit Accounts") && it.contains("Loans") } }
        // Balances show once the user asks for them.
        page.findViewById<View>(com.dalbetra.kumarimobilebanking.R.id.accItmAcdGdViewBalance).performClick()
        val primary = server.bank.customer(USER)!!.primaryAccount!!
        // The balance is grouped with two decimals after NPR; for example, 128149.5 is expected as
        // "NPR 128,149.50".
        AppScreens.waitUntil { AppScreens.texts(page).contains(String.format("NPR %,.2f", primary.available)) }
        // Under it the actions the server lists for an account; Share shares its number.
        AppScreens.waitUntil { AppScreens.texts(page).contains("Statement") }
        AppScreens.withText(page.window.decorView, "Share").performClick()
        var share: Intent? = null
        // Share starts a chooser, and the shared text is in the chooser's inner EXTRA_INTENT.
        AppScreens.waitUntil { share = shadowOf(page).nextStartedActivity; share != null }
        assertTrue(share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(primary.number))

        AppScreens.withText(page.window.decorView, "Loans").performClick()
        // The Loans row starts another screen, which is built from the recorded intent.
        val loans = AppScreens.start(AppScreens.nextScreen(page))
        val loan = server.bank.customer(USER)!!.loans.single()
        // single throws unless the customer has exactly one loan. Its number and its outstanding
        // amount must both show.
        AppScreens.waitUntil { AppScreens.texts(loans).let { it.contains(loan.accountNumber) && it.contains(String.format("NPR %,.2f", loan.outstanding)) } }
    }

    @Test
    fun detailsShowEveryAccountAndTheOtherOneBecomesPrimary() {
        Screens.dashboard(USER, "Demo@123")
        // My accounts' View details opens every account's details, each amount under its label.
        val page = AppScreens.open("FRAGMENT_MY_ACCOUNT")
        AppScreens.waitUntil { AppScreens.texts(page).contains(SAVING) }
        // press checks that the button is shown, sized and on screen before clicking it.
        User.press(page.window.decorView, page.findViewById(com.dalbetra.kumarimobilebanking.R.id.ac_itm_gd_view_details))
        val details = AppScreens.start(AppScreens.nextScreen(page))
        AppScreens.waitUntil { AppScreens.texts(details).let { it.contains(SAVING) && it.contains(CURRENT) && it.contains("Available balance | NPR") } }
        // The account's menu offers its actions; Share shows the account's number and holder, and the bank's name from the app config.
        User.press(details.window.decorView, details.findViewById(R.id.menu))
        // Robolectric records the popup the menu button opened. Its listener is called with the
        // Share item, as a tap would do.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.share))
        // The share dialog is found by the saving account's number it shows.
        val share = AppScreens.texts(AppScreens.dialogWith(SAVING))
        assertTrue(share, share.contains("Asha Sharma") && share.contains("Bank name: ${server.bank.bankName}"))

        val form = AppScreens.open("CPACC") as GenericFormActivity
        AppScreens.waitUntil { form.formFieldViewMap["accountNumber"] != null }
        // Only the accounts that are not primary are offered.
        assertEquals(CURRENT, (form.formFieldViewMap["accountNumber"]!!.view as TextInputLayout).editText!!.text.toString())
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // The server's record is polled until the current account is primary, and the success
        // dialog must then show.
        AppScreens.waitUntil { server.bank.customer(USER)!!.primaryAccount!!.number == CURRENT }
        AppScreens.dialogWith("Account $CURRENT is now your primary account.")
    }

    @Test
    fun accountIsBlockedOnceTheRightPinIsGiven() {
        AppScreens.login(USER, "Demo@123")
        val form = AppScreens.open("ACCOUNT_BLOCK") as GenericFormActivity
        AppScreens.waitUntil { form.formFieldViewMap["accountNumber"] != null }
        // The form starts on the primary account.
        val account = listOf(SAVING, CURRENT).single { AppScreens.texts(form.formFieldViewMap["accountNumber"]!!.view).contains(it) }
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        AppScreens.withText(form.window.decorView, "Confirm").performClick()
        enterPin(form, "1111")
        // A wrong PIN must leave the account ACTIVE on the server.
        AppScreens.dialogWith("Invalid transaction password")
        assertEquals("ACTIVE", server.bank.customer(USER)!!.account(account)!!.status)

        // The same form is confirmed again, and the right PIN then blocks the account the form
        // started on.
        AppScreens.withText(form.window.decorView, "Confirm").performClick()
        enterPin(form, "1234")
        AppScreens.dialogWith("Account $account has been blocked.")
        assertEquals("BLOCKED", server.bank.customer(USER)!!.account(account)!!.status)
    }

    /** The transaction PIN screen the form opens answers with the PIN the user typed. */
    private fun enterPin(form: GenericFormActivity, pin: String) {
        val pinScreen = AppScreens.nextScreen(form)
        // receiveResult delivers RESULT_OK to the form as if the PIN screen had finished.
        shadowOf(form).receiveResult(pinScreen, Activity.RESULT_OK, Intent().putExtra("intent_result", ConfirmAuthentication(pin)))
    }

    @Test
    fun accountIsSharedAsText() {
        AppScreens.login(USER, "Demo@123")
        // As the "Accounts" row of My accounts opens the list.
        val list = AppScreens.open("BANK_ACCOUNTS", Bundle().apply { putString("code", "DEPOSIT") })
        // The numbers and balances stay masked until the user shows them.
        AppScreens.waitUntil { AppScreens.texts(list).contains("Saving") }

        User.press(list.window.decorView, list.findViewById(com.dalbetra.kumarimobilebanking.R.id.btnShareAccountInformation))
        var share: Intent? = null
        AppScreens.waitUntil { share = shadowOf(list).nextStartedActivity; share != null }
        // Share Account Information also goes through a chooser, whose inner intent holds the
        // text.
        val text = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(SAVING) && text.contains("Asha Sharma"))

        // The primary account's row says so, and each figure sits under its label.
        val primary = server.bank.customer(USER)!!.primaryAccount!!
        val rows = list.findViewById<RecyclerView>(com.dalbetra.kumarimobilebanking.R.id.all_ac_recycler)
        AppScreens.waitUntil {
            // The primary row is expected at the index the account has in the server's list. The
            // list is scrolled there and laid out again, so the row exists. This repeats until its
            // masked texts read as expected.
            rows.scrollToPosition(server.bank.customer(USER)!!.accounts.indexOf(primary))
            User.layOut(list.window.decorView)
            // Each " | " separates consecutive visible texts of the row. The Xs stand in for
            // figures that are still hidden.
            AppScreens.texts(list).contains("Primary | ${primary.type} | XXXXXXXXXXXXX | Available balance | NPR | XXX.XX | Actual balance | NPR | XXX.XX | Accrued interest | NPR | XXX.XX | Interest rate | ${primary.interestRate}%")
        }
    }

    @Test
    fun creditScoreOnTheDashboardComesFromTheCustomersLoans() {
        // The home loan's installment is past due.
        server.bank.customer(USER)!!.loans.single().nextDueDate = LocalDate.now().minusDays(1)
        AppScreens.login(USER, "Demo@123")
        val home = AppScreens.open("HOME_ACTIVITY")
        // 2,134,500 of the 2,500,000 lent is still owed: 900 - 256, less 100 for the late installment.
        AppScreens.waitUntil { home.findViewById<TextView>(com.dalbetra.kumarimobilebanking.R.id.daFgCrScCreditScore)?.text?.toString() == "544" }
    }

    @Test
    fun balanceCertificateNeedsItsDateThenIsRequestedWithTheBalanceOfThatDay() {
        // This test signs in as the second customer.
        AppScreens.login("9800000002", "Demo@456")
        val form = AppScreens.open("BAL_CERT") as GenericFormActivity
        AppScreens.waitUntil { form.formFieldViewMap["balanceDate"] != null }
        val date = form.formFieldViewMap["balanceDate"]!!.view as TextInputLayout
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // Submitting with the date empty leaves an error on the date's layout.
        assertNotNull(date.error)

        val day = LocalDate.now().minusDays(8)
        // LocalDate.toString gives the ISO form yyyy-MM-dd, which is what the field is typed with.
        date.editText!!.setText(day.toString())
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // The request reaches the server's deposit records asynchronously, so this waits for it.
        AppScreens.waitUntil { server.deposit.balanceCertificates.isNotEmpty() }
        val request = server.deposit.balanceCertificates.single()
        // Eight days ago only the opening deposit was in the account.
        assertEquals(listOf("0010100000201", day, "15000.00"), listOf(request.accountNumber, request.asOn, request.balance.toPlainString()))
    }

    @Test
    fun primaryAccountIsSharedAsAQrCode() {
        AppScreens.login(USER, "Demo@123")
        val scanOrShare = AppScreens.open("SCAN_PAY")
        AppScreens.withText(scanOrShare.window.decorView, "Share").performClick()
        val primary = server.bank.customer(USER)!!.primaryAccount!!
        AppScreens.waitUntil { AppScreens.texts(scanOrShare).contains(primary.number) }

        // The QR code another user of the app scans to send money to the account.
        val qr = (scanOrShare.findViewById<ImageView>(R.id.ivQrCode).drawable as BitmapDrawable).bitmap
        // getPixels fills ARGB values row by row with a stride of width, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // QRCodeReader decodes the image, and its text must parse as JSON carrying the account's
        // number and name.
        val scanned = JSONObject(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
        assertEquals(listOf(primary.number, "Asha Sharma"), listOf(scanned.getString("accountNumber"), scanned.getString("accountName")))

        // Sharing the code sends a PNG through a chooser, whose inner intent carries the image's
        // Uri.
        scanOrShare.findViewById<View>(R.id.ivShare).performClick()
        var share: Intent? = null
        AppScreens.waitUntil { share = shadowOf(scanOrShare).nextStartedActivity; share != null }
        val image = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", image.type)
        assertNotNull(image.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    companion object {
        private const val USER = "9800000001"
        /**
         * Numbers of USER's saving and current accounts in the server's bank.
         */
        private const val SAVING = "0010100000101"
        private const val CURRENT = "0010200000102"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server is started with 0, and the app learns its baseUrl from the
            // BANK_SERVER_URL system property.
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Clearing the property keeps later classes away from this stopped server.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
