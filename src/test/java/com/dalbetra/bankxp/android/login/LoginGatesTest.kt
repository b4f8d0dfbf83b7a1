/*
 * Checks the steps the app puts between a correct password and the dashboard when the server marks
 * them as due: setting a transaction PIN, replacing an expired password, and accepting the terms.
 * Each gate is found from the intent the form starts next. The test then opens that screen on its
 * own, fills it through fill and checks the customer record held by the shared server. Results of
 * separately opened screens are handed back with receiveResult, so the form or the password screen
 * goes on as it would on a device.
 */
package com.dalbetra.bankxp.android.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.SignedIn.nextScreen
import com.dalbetra.bankxp.android.login.SignedIn.server
import com.dalbetra.bankxp.android.login.SignedIn.waitUntil
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.SetTxnPinActivity
import com.dalbetra.bankxp.android.login.logintermsandcondition.LoginTermsAndConditionActivity
import com.dalbetra.kumarimobilebanking.R
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowDialog

/** What a login asks for before the dashboard, as the server says it is due. */
@RunWith(RobolectricTestRunner::class)
class LoginGatesTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun firstLoginSetsTheTransactionPinThenReplacesTheExpiredPassword() {
        val sita = server.bank.customer("9800000003")!!
        val form = SignedIn.loginWithForm(sita.username, "Demo@789")
        // For this customer the server has no PIN on record and the password is expired, and the
        // PIN screen comes first.
        assertEquals(SetTxnPinActivity::class.java.name, nextScreen(form).component!!.className)

        val pinScreen = SignedIn.open(SetTxnPinActivity::class.java)
        // A confirmation that differs from the PIN must not reach the server, so the stored PIN
        // stays empty.
        fill(pinScreen, "txnPassword" to "1357", "confirmNewPassword" to "1375")
        assertTrue(sita.txnPassword.isEmpty())
        // Only the confirmation is typed again; the PIN field still holds 1357 from the step
        // above.
        fill(pinScreen, "confirmNewPassword" to "1357")
        waitUntil { sita.txnPassword == "1357" }

        // Logging in again after the PIN is set leads to the expired-password gate, which is shown
        // as a dialog whose positive button opens the change screen.
        SignedIn.submitLogin(form, sita.username, "Demo@789")
        val expired = form.getString(R.string.label_login_password_expired)
        // The dialog is matched by the app's own expired-password string, so reworded resources
        // still match.
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && SignedIn.texts(it.window!!.decorView).contains(expired) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(ChangeFirstLoginPasswordActivity::class.java.name, nextScreen(form).component!!.className)

        val passwordScreen = SignedIn.open(ChangeFirstLoginPasswordActivity::class.java)
        fill(passwordScreen, "oldPassword" to "Demo@789", "newPassword" to "Sita@2027", "confirmNewPassword" to "Sita@2027")
        val codeScreen = nextScreen(passwordScreen)
        assertEquals(OTPActivity::class.java.name, codeScreen.component!!.className)
        // The OTP screen's result is built directly with the code the server's info service last
        // issued for this username, instead of being typed.
        shadowOf(passwordScreen).receiveResult(codeScreen, Activity.RESULT_OK, Intent().putExtra("otpCode", server.info.lastOtp(sita.username)))
        // The new password together with the cleared expired flag shows that the server completed
        // the change.
        waitUntil { sita.loginPassword == "Sita@2027" && !sita.loginPasswordExpired }
    }

    @Test
    fun termsDueAreAcceptedBeforeTheDashboardOpens() {
        val asha = server.bank.customer("9800000001")!!
        // Clearing the accepted flag on the shared customer makes the terms due for this login.
        asha.policyAccepted = false
        val form = SignedIn.loginWithForm(asha.username, "Demo@123")
        val termsRequest = nextScreen(form)
        assertEquals(LoginTermsAndConditionActivity::class.java.name, termsRequest.component!!.className)

        val terms = SignedIn.open(LoginTermsAndConditionActivity::class.java)
        terms.findViewById<View>(R.id.btnAccept).performClick()
        // The terms screen finishes itself only after the server has taken the acceptance.
        waitUntil { terms.isFinishing }
        assertTrue(asha.policyAccepted)
        // Passing null data is enough, because only the result code is handed to the form.
        shadowOf(form).receiveResult(termsRequest, shadowOf(terms).resultCode, null)
        assertEquals(HomeProfileActivity::class.java.name, nextScreen(form).component!!.className)
    }

    /** Types the values into the generic form's fields and submits it. */
    private fun fill(screen: GenericFormActivity, vararg values: Pair<String, String>) {
        // Generic form fields are built from a server response, so their views show up in
        // formFieldViewMap some time after the screen opens.
        waitUntil { values.all { screen.formFieldViewMap[it.first] != null } }
        // Each named field is cast to TextInputLayout, so a field of another view type fails here.
        values.forEach { (tag, value) -> (screen.formFieldViewMap[tag]!!.view as TextInputLayout).editText!!.setText(value) }
        screen.findViewById<View>(R.id.generic_form_submit).performClick()
        // Half a second of looper time lets the submit's server call and its effects run before
        // the caller checks them.
        SignedIn.idle(500)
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
