/*
 * Walks a new customer through the four registration steps from the login home against a
 * BankServer started for the class, and checks the server's records at each boundary. Each step is
 * driven through Screens by resource ids and confirmed by waiting for the next "Step n of 4"
 * label. The one-time code is read back from the server's registration record. The final login
 * runs through the app's own LoginUc from Koin instead of the UI, which checks that the server
 * stored the chosen password.
 */
package com.dalbetra.banksmart.android.appcore.components.customerregistration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer
import java.io.File

/** Register from the login home's get-started menu: details, a document, the password, the code, then login. */
@RunWith(RobolectricTestRunner::class)
class CustomerRegistrationTest {

    @After
    fun tearDown() {
        // Koin is stopped and the session cleared after every test so neither carries into the
        // next launch.
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun aNewCustomerRegistersWithADocumentAndLogsIn() {
        LoginSession.clearSessionData() // no one is logged in yet (an earlier test's session may stay in the sandbox)
        val home = Screens.loginHome()
        Screens.click(home, "Register")
        val steps = Screens.next(home)
        assertEquals(CustomerRegistrationActivity::class.java, steps.javaClass)
        assertTrue(Screens.texts(steps.window.decorView).startsWith("Your details | Step 1 of 4"))

        // An empty field is refused on the page.
        Screens.views(steps, "btn_registration_details_continue").first().performClick()
        // Continue with every field empty leaves the page at step 1 with "Required" on the mobile
        // number field.
        assertEquals("Required", (Screens.views(steps, "et_registration_mobile_number").first() as EditText).error)
        Screens.type(steps, "et_registration_mobile_number", MOBILE)
        Screens.type(steps, "et_registration_first_name", "Sita")
        Screens.type(steps, "et_registration_last_name", "Rai")
        Screens.type(steps, "et_registration_email", "sita@example.com")
        // Waits for the branch list loaded from the server to show its branch, which the summary
        // names later.
        Screens.waitUntil { Screens.find(steps.window.decorView, "Head Office") != null }
        Screens.views(steps, "btn_registration_details_continue").first().performClick()
        Screens.waitUntil { Screens.find(steps.window.decorView, "Step 2 of 4") != null }

        // The photo of the document comes from the image picker and is uploaded before login.
        Screens.views(steps, "btn_registration_choose_photo").first().performClick()
        // The picker's intent has a component, so nextIntent returns it; the picker never opens,
        // and only its result is fed back.
        val picker = Screens.nextIntent(steps)
        // 64 bytes of values 0 to 63 give the app a real file to read and upload.
        val photo = File.createTempFile("citizenship", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // receiveResult delivers the result as if the picker had returned it, with the file's URI
        // in the extras under the keys this screen is given.
        shadowOf(steps).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("intent_result", true).putExtra("intent_image_uri", Uri.fromFile(photo)))
        // Exactly one upload must reach the server before the documents step continues.
        Screens.waitUntil { server.registration.uploads.size == 1 }
        Screens.waitUntil { Screens.texts(Screens.views(steps, "tv_registration_documents").first()).isNotEmpty() }
        Screens.views(steps, "btn_registration_documents_continue").first().performClick()
        Screens.waitUntil { Screens.find(steps.window.decorView, "Step 3 of 4") != null }
        // the summary names each detail as its field does, the branch by its name
        assertTrue(Screens.texts(steps.window.decorView).contains(
            "Mobile number: $MOBILE\nFirst name: Sita\nLast name: Rai\nEmail address: sita@example.com\nBranch: Head Office\nDocuments: 1"))

        Screens.type(steps, "et_registration_password", "Sita@2024")
        Screens.type(steps, "et_registration_confirm_password", "Sita@2024")
        Screens.views(steps, "btn_registration_summary_continue").first().performClick()
        Screens.waitUntil { Screens.find(steps.window.decorView, "Step 4 of 4") != null }
        // The code is taken from what the server issued for this number, so the test never depends
        // on how codes are made.
        Screens.type(steps, "et_registration_otp", server.registration.lastOtp(MOBILE)!!)
        Screens.views(steps, "btn_registration_confirm").first().performClick()
        // The customer exists on the server only after the confirmation has been processed.
        Screens.waitUntil { server.bank.customer(MOBILE) != null }

        assertEquals("Sita Rai", server.bank.customer(MOBILE)!!.fullName)
        // blockingFirst waits for the server's reply to the login.
        val login = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = MOBILE, password = "Sita@2024"), true).blockingFirst()
        assertTrue(login.message, login.isSuccess)
    }

    companion object {
        private const val MOBILE = "9811122233"
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            // Set before any test launches the app, so the app's requests reach this server.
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
