/*
 * Changes the transaction PIN through its form against a BankServer started once for the class. A
 * wrong old PIN first brings back the server's refusal in a dialog. The right old PIN then opens
 * the one-time code screen, whose OK result with the server's latest code completes the change.
 * Screens supplies the sign-in and the polling helpers, and type writes straight into a field's
 * TextInputLayout found by its tag.
 */
package com.dalbetra.bankxp.android.settings.changepassword

import android.app.Activity
import android.content.Intent
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.settings.changepassword.transaction.ChangeTransactionPasswordActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BankServer

/** Changing the transaction PIN (code CTP): a wrong old PIN is refused by the server, the right one is confirmed with the one-time code. */
@RunWith(RobolectricTestRunner::class)
class ChangeTransactionPinTest {

    @After
    fun tearDown() {
        // Stops the global Koin context so it does not carry over into the next test.
        stopKoin()
    }

    @Test
    fun wrongOldPinShowsTheServersRefusalThenTheOneTimeCodeChangesThePin() {
        Screens.login()
        val screen = Robolectric.buildActivity(ChangeTransactionPasswordActivity::class.java).setup().get()
        // Waits for the form's fields, which appear only after the form has loaded.
        Screens.waitUntil { screen.formFieldViewMap["oldPassword"] != null }

        type(screen, "oldPassword", "9999")
        type(screen, "newPassword", "5678")
        type(screen, "confirmNewPassword", "5678")
        screen.findViewById<android.view.View>(R.id.generic_form_submit).performClick()
        // The refusal comes back from the server as this dialog text; polling covers the round
        // trip.
        Screens.waitUntil { "Your old transaction password is incorrect." in Screens.dialogTexts() }
        // Dismissed so the dialog does not stay over the form for the second submit.
        ShadowDialog.getLatestDialog().dismiss()

        // Only the old PIN is retyped; the new PIN and its confirmation keep the values typed
        // before.
        type(screen, "oldPassword", "1234")
        screen.findViewById<android.view.View>(R.id.generic_form_submit).performClick()
        val otpScreen = Screens.nextScreen(screen)
        assertEquals(OTPActivity::class.java.name, otpScreen.component!!.className)
        shadowOf(screen).receiveResult(otpScreen, Activity.RESULT_OK, Intent().putExtra("otpCode", server.info.lastOtp(USER)))
        // The change is done once the server's record for the user holds 5678.
        Screens.waitUntil { server.bank.customers.first { it.username == USER }.txnPassword == "5678" }
    }

    private fun type(screen: ChangeTransactionPasswordActivity, tag: String, value: String) {
        (screen.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.setText(value)
    }

    companion object {
        private const val USER = "9800000001"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 picks a free port; its URL goes into the system property before the test runs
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
