package com.dalbetra.bankxp.android.statement

import android.app.Notification
import android.app.NotificationManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.vm.download.DownloadVm
import com.dalbetra.bankxp.android.User
import com.dalbetra.kumarimobilebanking.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer
import java.math.BigDecimal

/**
 * The account statement (STVIEW, the dashboard's Full statement): the server's lines for the range chosen in the filter, downloaded as a PDF by
 * the download worker, sent by email; a download the server refuses shows its message; a document download by route code is fetched
 * from that route.
 */
@RunWith(RobolectricTestRunner::class)
class StatementTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun statementFromTheDashboardIsFilteredDownloadedAsPdfAndSentByEmail() {
        AppScreens.login(USER, "Demo@123")
        // The dashboard's account card shows the primary account; its Full statement button opens the statement.
        val home = AppScreens.open("HOME_ACTIVITY")
        AppScreens.waitUntil { home.findViewById<View>(R.id.dhbAccountCardView)?.let { AppScreens.texts(it).contains(ACCOUNT) } == true }
        User.press(home.window.decorView, home.findViewById(R.id.btnFullStatement))
        val screen = AppScreens.start(AppScreens.nextScreen(home))
        AppScreens.waitUntil { AppScreens.texts(screen).contains("Electricity bill") }
        // The closing balance shown is the account's balance on the server.
        val balance = server.bank.customer(USER)!!.account(ACCOUNT)!!.balance.toPlainString()
        assertTrue(AppScreens.texts(screen).contains(balance))
        // The filter's Apply asks for the last month, which holds the salary too.
        User.press(screen.window.decorView, screen.findViewById(R.id.rlFilter))
        val filter = AppScreens.dialogWith("Account | $ACCOUNT")
        assertTrue(AppScreens.texts(filter).let { it.contains("Account | $ACCOUNT") && it.contains("From date") && it.contains("To date") })
        User.press(filter, filter.findViewById(R.id.cr_dt_ch_apply_filter))
        AppScreens.waitUntil { User.layOut(screen.window.decorView); AppScreens.texts(screen).contains("Salary November") }

        AppScreens.withText(screen.window.decorView, "Download").performClick()
        AppScreens.dialogWith("PDF").let { User.press(it, it.findViewById(R.id.itm_btm_sht_lst_pdf_title)) }
        val folder = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        var pdf = ""
        // The worker has saved the whole file once it ends with the PDF trailer.
        AppScreens.waitUntil {
            pdf = folder.listFiles().orEmpty().firstOrNull { it.name.endsWith(".pdf") }?.readText(Charsets.ISO_8859_1).orEmpty()
            pdf.trimEnd().endsWith("%%EOF")
        }
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Statement of account $ACCOUNT") && pdf.contains("Electricity bill"))

        AppScreens.withText(screen.window.decorView, "Download").performClick()
        AppScreens.dialogWith("Send in email").let { User.press(it, it.findViewById(R.id.itm_btm_sht_lst_send_email_title)) }
        AppScreens.waitUntil { server.account.mails.isNotEmpty() }
        val mail = server.account.mails.single()
        assertEquals(server.bank.customer(USER)!!.email to ACCOUNT, mail.to to mail.accountNumber)
        assertTrue(mail.lines.any { it.contains("Electricity bill") })
    }

    @Test
    fun todaysHeaderShowsTheLaterBalanceAndARefusedDownloadShowsTheServersMessage() {
        val bikash = server.bank.customer("9800000002")!!
        val account = bikash.primaryAccount!!.number
        // two transfers today: today's header shows the balance after the later one
        repeat(2) { server.bank.execute(bikash, "ATAT", server.bank.book(bikash, "ATAT", account, BigDecimal("100.00"), "0010100000301", "Rent", "").id, "4321") }
        AppScreens.login("9800000002", "Demo@456")
        val screen = AppScreens.open("STVIEW")
        AppScreens.waitUntil { screen.findViewById<TextView>(R.id.tvClosingBalance) != null }
        assertEquals(bikash.primaryAccount!!.balance.toPlainString(), screen.findViewById<TextView>(R.id.tvClosingBalance).text.toString())
        AppScreens.waitUntil { AppScreens.texts(screen).contains(bikash.primaryAccount!!.statements.first().particular) }
        // the bank closes the account meanwhile: the server refuses its statement
        bikash.accounts.clear()
        User.press(screen.window.decorView, screen.findViewById(R.id.rlPdf))
        AppScreens.dialogWith("PDF").let { User.press(it, it.findViewById(R.id.itm_btm_sht_lst_pdf_title)) }
        val notices = shadowOf(screen.getSystemService(NotificationManager::class.java))
        AppScreens.waitUntil { notices.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Account $account is not one of your accounts." } }
        assertTrue(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles().orEmpty().isEmpty())
    }

    @Test
    fun aDocumentDownloadWithARouteCodeIsFetchedFromThatRoute() {
        AppScreens.login(USER, "Demo@123")
        val screen = AppScreens.open("STVIEW")
        // a document named by its route code alone (no file URL): here the statement sheet's route
        DownloadVm().downloadDocument(screen, null, "document", "STATEMENT_DOWNLOAD", mapOf("accountNumber" to ACCOUNT))
        val folder = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        var saved = ""
        AppScreens.waitUntil {
            saved = folder.listFiles().orEmpty().firstOrNull { it.name.startsWith("document_") }?.readText(Charsets.ISO_8859_1).orEmpty()
            saved.contains("Electricity bill")
        }
        // the sheet that route serves, not the statement PDF
        assertTrue(saved, saved.startsWith("Date\tParticulars\tDebit\tCredit\tBalance"))
    }

    companion object {
        private const val USER = "9800000001"
        private const val ACCOUNT = "0010100000101"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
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
