package com.dalbetra.bankxp.android.statement

import android.os.Environment
import android.view.View
import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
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
import stubs.server.BankServer

/** The account statement (STVIEW): the server's lines for the range, downloaded as a PDF by the download worker, sent by email. */
@RunWith(RobolectricTestRunner::class)
class StatementTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun statementOfTheLastWeekIsShownDownloadedAsPdfAndSentByEmail() {
        AppScreens.login(USER, "Demo@123")
        val screen = AppScreens.open("STVIEW")
        AppScreens.waitUntil { AppScreens.texts(screen).contains("Electricity bill") }
        // The closing balance shown is the account's balance on the server.
        val balance = server.bank.customer(USER)!!.account(ACCOUNT)!!.balance.toPlainString()
        assertTrue(AppScreens.texts(screen).contains(balance))

        AppScreens.withText(screen.window.decorView, "Download").performClick()
        AppScreens.dialogWith("PDF").findViewById<View>(R.id.itm_btm_sht_lst_pdf_group).performClick()
        val folder = screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        var pdf = ""
        // The worker has saved the whole file once it ends with the PDF trailer.
        AppScreens.waitUntil {
            pdf = folder.listFiles().orEmpty().firstOrNull { it.name.endsWith(".pdf") }?.readText(Charsets.ISO_8859_1).orEmpty()
            pdf.trimEnd().endsWith("%%EOF")
        }
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Statement of account $ACCOUNT") && pdf.contains("Electricity bill"))

        AppScreens.withText(screen.window.decorView, "Download").performClick()
        AppScreens.dialogWith("Send in email").findViewById<View>(R.id.itm_btm_sht_lst_send_in_email_group).performClick()
        AppScreens.waitUntil { server.account.mails.isNotEmpty() }
        val mail = server.account.mails.single()
        assertEquals(server.bank.customer(USER)!!.email to ACCOUNT, mail.to to mail.accountNumber)
        assertTrue(mail.lines.any { it.contains("Electricity bill") })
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
