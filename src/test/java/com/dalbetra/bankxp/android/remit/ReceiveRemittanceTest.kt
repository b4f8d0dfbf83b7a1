/*
 * Boots to the login home, logs in through LoginUc rather than the screens, and routes straight to
 * the verification form. An unknown PIN number gets a dialog. The known one opens the confirmation
 * screen, whose fields are submitted and confirmed, and the credit is checked in the stub server's
 * balance and statements.
 */
package com.dalbetra.bankxp.android.remit

import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.iremit.CustomIRemitCollectorTxnVerifyActivity
import com.dalbetra.banksmart.android.iremit.CustomIremitTxnConfirmationActivity
import com.dalbetra.bankxp.android.fund_transfer.SendMoneySteps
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

/** Receiving a remittance (code VERIFY_IREMIT): an unknown PIN number is refused; the right one, with its purpose, is paid into the account. */
@RunWith(RobolectricTestRunner::class)
class ReceiveRemittanceTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun remittanceFoundByItsPinIsCreditedToTheAccount() {
        val home = Screens.boot()
        // Login must follow boot, since it reaches LoginUc through the Koin context that the
        // started app sets up.
        Screens.login()
        val form = Screens.route(home, "VERIFY_IREMIT") as CustomIRemitCollectorTxnVerifyActivity
        Screens.waitUntil { form.formFieldViewMap["pinNo"] != null }

        SendMoneySteps.fill(form, "pinNo", "999999999999")
        // Submit is tapped by its id, directly on the view, rather than by its text.
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // Waits for any dialog that shows OK, without checking its message.
        Screens.waitUntil { Screens.dialogTexts().contains("OK") }
        Screens.click(form, "OK")

        SendMoneySteps.fill(form, "pinNo", "104455667788")
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // the partner's remittance: purpose, occupation and relation are asked on the next screen
        val details = Screens.next(form) as CustomIremitTxnConfirmationActivity
        Screens.waitUntil { details.formFieldViewMap["purpose"] != null }
        SendMoneySteps.submitAndConfirm(details)
        SendMoneySteps.enterPin(details, "1234")
        Screens.waitUntil { Screens.dialogTexts().contains("has been credited to account 0010100000101") }

        // 153,149.50 is 25,000.00 above 128,149.50, the starting balance the other remittance
        // tests' figures imply, and statements.first() must be a credit.
        assertEquals(BigDecimal("153149.50"), server.bank.anyAccount("0010100000101")!!.balance)
        assertEquals("CR", server.bank.anyAccount("0010100000101")!!.statements.first().txnType)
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
