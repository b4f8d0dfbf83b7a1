/*
 * Logs in, opens the send form from the More tab, fills it field by field and books the
 * remittance. A wrong PIN must be refused before the right one sends it. The final balances and
 * the recorded payout location are read straight from the stub server.
 */
package com.dalbetra.bankxp.android.remit

import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
import com.dalbetra.bankxp.android.payment.Screens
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

/** Sending through eSewa Remit (More, Remittance; form ESEWA_REMIT): booked with its charge, a wrong PIN refused, then sent for cash pickup. */
@RunWith(RobolectricTestRunner::class)
class EsewaRemitTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun remittanceIsSentForCashPickupWithItsCharge() {
        val dashboard = Screens.dashboard()
        Screens.tapBottomBar(dashboard, "More")
        Screens.click(dashboard, "Send through eSewa Remit")
        val form = Screens.next(dashboard) as BookedRequestFormActivity
        // The form is built from the server's reply, so the test waits until payoutLocationId
        // appears in formFieldViewMap.
        Screens.waitUntil { form.formFieldViewMap["payoutLocationId"] != null }

        // Some fields are keyed "0", "1" and "2" in the form's map rather than by name, and the
        // keys are used as they stand.
        SendMoneySteps.fill(form, "0", "15000")
        SendMoneySteps.fill(form, "1", "Gita Thapa")
        SendMoneySteps.fill(form, "2", "9841234567")
        SendMoneySteps.fill(form, "receiverCity", "Pokhara")
        SendMoneySteps.fill(form, "receiverAddress", "Lakeside 6")
        SendMoneySteps.fill(form, "purposeOfRemittance", "Family maintenance")
        SendMoneySteps.choose(form, "paymentType", "Cash pickup")
        SendMoneySteps.choose(form, "payoutLocationId", "Lakeside Pokhara")
        SendMoneySteps.choose(form, "payoutDistrictName", "Kaski")
        SendMoneySteps.submitAndConfirm(form)
        // The booked screen must show the 100.00 charge before the PIN is asked for.
        assertTrue(Screens.texts(form).contains("100.00"))

        Screens.enterPin(form, "1111")
        Screens.waitUntil { Screens.dialogTexts().contains("Invalid transaction password") }
        Screens.click(form, "OK")
        Screens.enterPin(form, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("has been sent to Gita Thapa through eSewa Remit") }

        // 15,000 and the charge of 100 leave the account; the settlement account holds the 15,000
        assertEquals(BigDecimal("113049.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals(BigDecimal("15000.00"), server.esewaRemit.settlement.balance)
        assertEquals("Lakeside Pokhara", server.esewaRemit.sent.single().payoutLocation)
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
