/*
 * Books and executes a transfer directly on the stub server, then signs a seeded customer in
 * through SignedIn. It then checks that limit screens reached from a transfer form and from the
 * profile show figures that follow from that transfer. The server is started once for the class
 * through SignedIn, whose imported server property the tests read. tearDown stops Koin and clears
 * LoginSession, so each test begins signed out. tall forces a large exact measure and layout on
 * lists and dialogs, so rows beyond a normal screen exist in the view tree for text matching.
 */
package com.dalbetra.bankxp.android.dashboard

import android.view.View
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitActivity
import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferOtherBankActivity
import com.dalbetra.bankxp.android.dashboard.profile.UserProfileWithoutEmailVerificationActivity
import com.dalbetra.bankxp.android.dashboard.profile.mylimits.MobileBankingLimitFragment
import com.dalbetra.bankxp.android.dashboard.profile.mylimits.MyLimitsActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.Bank
import java.math.BigDecimal

/**
 * The limit link of a transfer form, and the profile's transaction limits with the charges of each kind of
 * transfer, show what the server computes from the day's and month's transactions and books as charges.
 */
@RunWith(RobolectricTestRunner::class)
class TxnLimitTest {

    @After
    fun tearDown() {
        stopKoin()
        // Without this, a session from one test would carry into the next test's login.
        LoginSession.clearSessionData()
    }

    @Test
    fun theFormsLimitLinkShowsWhatIsLeftAfterTodaysTransfers() {
        val asha = server.bank.customer("9800000001")!!
        // The transfer is booked and executed before login, so today's totals already include
        // 2,500.00 when the screens load.
        val booking = server.bank.book(asha, "ATAT", null, BigDecimal("2500.00"), "0010100000201", "Rent", "")
        server.bank.execute(asha, "ATAT", booking.id, asha.txnPassword)
        assertTrue(SignedIn.login(asha.username, "Demo@123").isSuccess)

        val form = SignedIn.open(KumariFundTransferOtherBankActivity::class.java)
        val link = form.getString(R.string.label_view_txn_limit)
        waitUntil { texts(form.window.decorView).contains(link) }
        SignedIn.clickText(form.window.decorView, link)
        val next = nextScreen(form)
        // nextScreen yields the intent, not an activity, so its target is checked here; open then
        // starts that intent, and its extras carry over.
        assertEquals(TxnLimitActivity::class.java.name, next.component!!.className)

        val limits = SignedIn.open(TxnLimitActivity::class.java, next)
        // These are the expected remaining figures after the one 2,500.00 transfer; the next test
        // shows the same kind of transfer as 1/20 and 2500.00/500000.00.
        waitUntil { texts(limits.window.decorView).contains("497,500.00") }
        assertTrue(texts(limits.window.decorView).contains("19"))
    }

    @Test
    fun theProfilesLimitsShowTheDaysTransfersAndAKindOfTransferShowsTheChargesTheServerBooks() {
        val bikash = server.bank.customer("9800000002")!!
        val booking = server.bank.book(bikash, "ATAT", null, BigDecimal("2500.00"), "0010100000101", "Rent", "")
        server.bank.execute(bikash, "ATAT", booking.id, bikash.txnPassword)
        assertTrue(SignedIn.login(bikash.username, "Demo@456").isSuccess)

        val profile = SignedIn.open(UserProfileWithoutEmailVerificationActivity::class.java)
        // The profile is laid out again on every poll, so rows added after data arrives are
        // measured before their texts are read.
        waitUntil { SignedIn.layout(profile); texts(profile.window.decorView).contains("Transaction limits") }
        SignedIn.clickText(profile.window.decorView, "Transaction limits")
        val next = nextScreen(profile)
        assertEquals(MyLimitsActivity::class.java.name, next.component!!.className)

        val limits = SignedIn.open(MyLimitsActivity::class.java, next)
        // Looked up anew on each call, because the fragment may not be attached yet; the result is
        // null until its view exists.
        val mobile = { limits.supportFragmentManager.fragments.filterIsInstance<MobileBankingLimitFragment>().firstOrNull()?.view }
        // The check == true turns a missing view (null) into false, so polling continues.
        waitUntil { mobile()?.let { texts(it).contains("1/20") && texts(it).contains("2500.00/500000.00") } == true }

        waitUntil { tall(limits.window.decorView); texts(mobile()!!).contains("Transfer to other banks") }
        SignedIn.clickText(mobile()!!, "Transfer to other banks")
        // The latest dialog is the sheet that the click above opened.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Expected charges are built from the server's IBFT slabs: the app's NPR label followed by
        // Bank.money of each slab's second value.
        val charges = server.bank.chargeSlabs("IBFT").map { limits.getString(R.string.label_npr) + Bank.money(it.second) }
        waitUntil { tall(sheet); charges.all { texts(sheet).contains(it) } }
    }

    @Test
    fun aKindOfTransfersLimitsAreShownAgainWhenTheScreenIsRecreated() {
        assertTrue(SignedIn.login("9800000002", "Demo@456").isSuccess)
        val limits = Robolectric.buildActivity(MyLimitsActivity::class.java).setup()
        val mobile = { limits.get().supportFragmentManager.fragments.filterIsInstance<MobileBankingLimitFragment>().firstOrNull()?.view }
        waitUntil { mobile()?.let { tall(it); texts(it).contains("Transfer to other banks") } == true }
        SignedIn.clickText(mobile()!!, "Transfer to other banks")
        SignedIn.idle(500)
        // Recreated while the sheet is shown; the assertion reads the latest dialog afterwards, so
        // the sheet must come back with its figures.
        limits.recreate()
        SignedIn.idle(1000)
        val sheet = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet, sheet.contains("Transfer to other banks") && sheet.contains("0/20"))
    }

    /** Lays [root] out tall enough for its lists to show every row. */
    private fun tall(root: View) {
        // Both measure specs are EXACTLY, 720 wide and 6000 tall, so wrapping lists lay out far
        // more rows than a phone screen would show.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 6000)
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
