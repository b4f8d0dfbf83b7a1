package com.dalbetra.bankxp.android.dashboard

import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity
import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferOtherBankActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.bankxp.android.login.SignedIn.nextScreen
import com.dalbetra.bankxp.android.login.SignedIn.server
import com.dalbetra.bankxp.android.login.SignedIn.texts
import com.dalbetra.bankxp.android.login.SignedIn.waitUntil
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
import java.math.BigDecimal

/** Job 22: the limit link of a transfer form shows the limits the server computes from the day's and month's transactions. */
@RunWith(RobolectricTestRunner::class)
class TxnLimitTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun theFormsLimitLinkShowsWhatIsLeftAfterTodaysTransfers() {
        val asha = server.bank.customer("9800000001")!!
        val booking = server.bank.book(asha, "ATAT", null, BigDecimal("2500.00"), "0010100000201", "Rent", "")
        server.bank.execute(asha, "ATAT", booking.id, asha.txnPassword)
        assertTrue(SignedIn.login(asha.username, "Demo@123").isSuccess)

        val form = SignedIn.open(KumariFundTransferOtherBankActivity::class.java)
        val link = form.getString(R.string.label_view_txn_limit)
        waitUntil { texts(form.window.decorView).contains(link) }
        SignedIn.clickText(form.window.decorView, link)
        val next = nextScreen(form)
        assertEquals(TxnLimitActivity::class.java.name, next.component!!.className)

        val limits = SignedIn.open(TxnLimitActivity::class.java, next)
        waitUntil { texts(limits.window.decorView).contains("497,500.00") }
        assertTrue(texts(limits.window.decorView).contains("19"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
