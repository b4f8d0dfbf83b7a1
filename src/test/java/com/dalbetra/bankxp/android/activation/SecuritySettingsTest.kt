/*
 * Drives the change-security-question and change-security-image screens under Robolectric against
 * a BankServer started once for the whole class. The server's baseUrl is published through the
 * BaseApplication.BANK_SERVER_URL system property so the app under test sends its requests there.
 * Each test logs in with Screens.login, fills and submits a screen, and waits for the success
 * dialog text. It then checks what the server recorded for customer 9800000001. The server object
 * is shared by all tests, so tearDown puts back any setting a test changed.
 */
package com.dalbetra.bankxp.android.activation

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.formbuilder.FormData
import com.dalbetra.banksmart.android.core.view.loginauthentication.LoginAuthenticationDialogFragment
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.activation.securityimageselection.changeimage.ChangeSecurityImageActivity
import com.dalbetra.bankxp.android.activation.securityquestions.changequestions.ChangeSecurityQuestionActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** The security settings after login: new answers to the security questions (CHANGE_SECURITY_QUESTION) and new security images (CHANGE_SECURITY_IMAGE). */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsTest {

    /**
     * A getter, not a stored value, so each read looks the customer up again and sees what the
     * server holds after a submission; first throws if no customer has that username.
     */
    private val customer get() = server.bank.customers.first { it.username == "9800000001" }

    @After
    fun tearDown() {
        stopKoin()
        // The image test switches the shared server to IMAGE, so every test ends by restoring
        // QUESTION for the next one.
        server.settings.securityMode = "QUESTION"
    }

    @Test
    fun answersToEveryQuestionAreKeptByTheServer() {
        Screens.login()
        val screen = Robolectric.buildActivity(ChangeSecurityQuestionActivity::class.java).setup().get()
        // The form arrives asynchronously; answer5 is the last field the loop below fills (answer0
        // to answer5, six fields), so waiting for it means all six exist.
        Screens.waitUntil { screen.formFieldViewMap["answer5"] != null }
        for (i in 0..5) (screen.formFieldViewMap["answer$i"]!!.view as TextInputLayout).editText!!.setText("answer number $i")
        screen.findViewById<android.view.View>(R.id.generic_form_submit).performClick()

        Screens.waitUntil { "Your security questions have been saved." in Screens.dialogTexts() }
        // The field tagged answer0 is stored under key "1", so the server's keys run one above the
        // field numbers; a size of 6 shows no answer was dropped or merged.
        assertEquals("answer number 0", customer.securityAnswers["1"])
        assertEquals(6, customer.securityAnswers.size)
    }

    @Test
    fun theChangeQuestionFormAsksWithThePlainUsername() {
        Screens.login()
        // the login form keeps the credential; the form (CHANGE_SECURITY_QUESTION of FormData) sends and holds its username
        GlobalContext.get().koin.get<CredentialUc>().storeCredentials(Credential("9800000001", "Demo@123"))
        val fields = GlobalContext.get().koin.get<FormData>().getFormByCode("CHANGE_SECURITY_QUESTION", emptyMap()).blockingFirst()
        // blockingFirst waits for the first list the form stream emits; the username field's
        // default must equal the credential stored just before.
        assertEquals("9800000001", fields.first { it.tag == "username" }.defaultValue)
    }

    @Test
    fun threeImagesChosenAndConfirmedWithTheLoginPasswordAreKeptByTheServer() {
        // Set before login and before the screen is built, so both see image mode.
        server.settings.securityMode = "IMAGE"
        Screens.login()
        val screen = Robolectric.buildActivity(ChangeSecurityImageActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(com.dalbetra.bankxp.android.activation.R.id.rv_security_image)
        // RecyclerView creates child views only during layout, so each poll lays the screen out
        // before counting the nine images.
        Screens.waitUntil { Screens.layOut(screen); list.childCount == 9 }
        // Positions 0, 2 and 4 are tapped; the assertion below shows the server records them as
        // IMG1, IMG3 and IMG5.
        for (i in listOf(0, 2, 4)) list.getChildAt(i).findViewById<android.view.View>(com.dalbetra.bankxp.android.activation.R.id.iv_security_image).performClick()
        screen.findViewById<android.view.View>(com.dalbetra.bankxp.android.activation.R.id.btn_continue).performClick()

        val sheet = authenticationSheet(screen)
        val password = sheet.requireView().findViewById<EditText>(R.id.etPassword)
        assertEquals("Login password", password.hint)
        password.setText("Demo@123")
        assertEquals("Login", sheet.requireView().findViewById<TextView>(R.id.btnLogin).text.toString())
        User.press(sheet.requireView(), sheet.requireView().findViewById(R.id.btnLogin))
        Screens.waitUntil { "Your security images have been saved." in Screens.dialogTexts() }
        assertEquals(listOf("IMG1", "IMG3", "IMG5"), server.settings.chosenImages["9800000001"])

        // Back leaves the screen
        val again = Robolectric.buildActivity(ChangeSecurityImageActivity::class.java).setup().get()
        assertEquals("Back", again.findViewById<TextView>(com.dalbetra.bankxp.android.activation.R.id.btn_back).text.toString())
        User.press(again, com.dalbetra.bankxp.android.activation.R.id.btn_back)
        assertTrue(again.isFinishing)
    }

    private fun authenticationSheet(screen: FragmentActivity): LoginAuthenticationDialogFragment {
        var sheet: LoginAuthenticationDialogFragment? = null
        Screens.waitUntil {
            // The sheet is shown from inside a fragment, so the search looks through each
            // top-level fragment's child fragments rather than the activity's own list.
            sheet = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LoginAuthenticationDialogFragment>().firstOrNull()
            // The sheet may be attached before its view is created; waiting for the view keeps the
            // findViewById calls in the test from seeing null.
            sheet?.view != null
        }
        return sheet!!
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once per class; the property must be set before any activity starts so the
            // app picks up this server's address.
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so later test classes do not inherit this server's address.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
