/*
 * Drives a signed-in customer's KYC against the stub server through SignedIn and Screens:
 * openMyKyc reaches the status screen from the home's bottom bar, and KycFormActivity then shows
 * one section at a time. The first test fills each section, dismisses the Saved dialog and waits
 * for a field of the next section, attaches three images by returning files as the picker's
 * result, then reads the stored record and the uploaded documents on the server. The second test
 * opens a verified customer's KYC in review mode and checks its values, its disabled fields and
 * the missing submit button. Each test ends by stopping Koin and clearing the login session.
 */
package com.dalbetra.bankxp.android.kyc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The customer's KYC (More, My KYC: KYC_INFO_STATUS) opens the KYC form; its three sections are saved on the server, the documents' images uploaded; a verified KYC opens read only. */
@RunWith(RobolectricTestRunner::class)
class KycTest {

    @After
    fun tearDown() {
        stopKoin()
        // The two tests sign in as different customers, so the session is cleared to keep one
        // test's login out of the next.
        LoginSession.clearSessionData()
    }

    @Test
    fun theThreeSectionsAreSavedAndTheKycIsSentForVerification() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val status = openMyKyc()
        // A customer with no saved section starts at 0%.
        SignedIn.waitUntil { SignedIn.texts(status.window.decorView).contains("KYC incomplete, 0% complete") }

        SignedIn.clickText(status.window.decorView, "Update KYC")
        val form = SignedIn.open(KycFormActivity::class.java, Screens.nextIntent(status))
        SignedIn.waitUntil { form.formFieldViewMap["dob"] != null }
        // The date of birth is required.
        submit(form)
        // A non-null error on the date's layout marks the refusal; the fields are then typed and
        // the section is sent again.
        assertNotNull(layout(form, "dob").error)
        type(form, "dob" to "1990-04-15", "relation_FATHER" to "Hari Sharma")
        submit(form)
        Screens.dialogWith("Saved.")
        // The newest dialog is the last shown one, so Done is tapped on the Saved dialog.
        Screens.click(Screens.shownDialogs().last(), "Done")

        // Each saved section replaces the form's fields, so the next section is awaited through
        // one of its own tags.
        SignedIn.waitUntil { form.formFieldViewMap["currentCity"] != null }
        type(form, "currentCity" to "Damak", "currentTole" to "Main road", "currentWardNumber" to "5")
        submit(form)
        Screens.dialogWith("Saved.")
        Screens.click(Screens.shownDialogs().last(), "Done")

        SignedIn.waitUntil { form.formFieldViewMap["photo"] != null }
        type(form, "document" to "27-01-75-01234", "issuedDate" to "2010-01-05")
        for (image in listOf("photo", "signature", "documentImage")) {
            // Clicking an image field opens the system picker instead of taking typed text.
            form.formFieldViewMap[image]!!.view.performClick()
            // Robolectric records the started intent with its request code, which the result below
            // has to carry back.
            val picker = shadowOf(form).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // the picked file comes back as the system's picker returns it
            val file = File.createTempFile(image, ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            // onActivityResult is called through reflection on GenericFormActivity, where it is
            // declared, with the picker's request code so the form can tie the file to the field
            // that asked.
            GenericFormActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }.invoke(form, picker.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        submit(form)
        Screens.dialogWith("Your KYC is complete and has been sent for verification.")

        // getValue throws when the server holds no record for USER, which fails the test.
        val record = SignedIn.server.kyc.records.getValue(USER)
        assertEquals("1990-04-15", record.sections.getValue("personal")["dob"])
        // No permanent district is typed in this test, so this value is one the test itself did
        // not enter.
        assertEquals("JHA", record.sections.getValue("address")["permanentDistrict"])
        // The document section stores the photo as an id; looking it up in the deposit documents
        // proves the upload was stored for this customer.
        assertEquals(USER, SignedIn.server.deposit.documents.getValue(record.sections.getValue("document")["photo"].toString()).customer.username)
        // Completing all three sections leaves the record waiting for verification, not verified.
        assertEquals("PENDING", record.kycStatus)
    }

    @Test
    fun aVerifiedKycIsShownReadOnly() {
        assertTrue(SignedIn.login("9800000002", "Demo@456").isSuccess)
        val status = openMyKyc()
        SignedIn.waitUntil { SignedIn.texts(status.window.decorView).contains("KYC verified, 100% complete") }

        SignedIn.clickText(status.window.decorView, "View my information")
        val review = Screens.nextIntent(status)
        // The status screen asks for review mode in the intent, before the form is opened.
        assertTrue(review.getBooleanExtra(KycFormActivity.REVIEW_MODE, false))
        val form = SignedIn.open(KycFormActivity::class.java, review)
        SignedIn.waitUntil { form.formFieldViewMap["dob"] != null }
        assertEquals("1988-02-11", layout(form, "dob").editText!!.text.toString())
        assertEquals("Gita Thapa", layout(form, "relation_SPOUSE").editText!!.text.toString())
        // Review mode shows every field disabled and no submit button.
        assertTrue(form.formFieldViewMap.values.none { it.view.isEnabled })
        assertNull(form.findViewById<View>(com.dalbetra.banksmart.android.core.R.id.generic_form_submit))
    }

    private fun openMyKyc(): ContainerActivity {
        val home = SignedIn.open(HomeProfileActivity::class.java)
        // The bottom bar's id comes from the app module's R, not from core R.
        val bar = home.findViewById<BottomNavigationView>(com.dalbetra.kumarimobilebanking.R.id.bottomNavigation)
        SignedIn.waitUntil { bar.menu.size() > 0 }
        // The More item is picked by its title; first throws when no item has that title.
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == "More" }.itemId
        // The home is laid out on each poll so its rows exist when their text is read.
        SignedIn.waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("My KYC") }
        SignedIn.clickText(home.window.decorView, "My KYC")
        return SignedIn.open(ContainerActivity::class.java, Screens.nextIntent(home))
    }

    private fun layout(form: KycFormActivity, tag: String) = form.formFieldViewMap[tag]!!.view as TextInputLayout

    private fun type(form: KycFormActivity, vararg values: Pair<String, String>) =
        values.forEach { (tag, value) -> layout(form, tag).editText!!.setText(value) }

    private fun submit(form: KycFormActivity) {
        form.findViewById<View>(com.dalbetra.banksmart.android.core.R.id.generic_form_submit).performClick()
        SignedIn.idle(500)
    }

    companion object {
        /**
         * The customer of the first test; the second test signs in as another customer with a
         * verified KYC.
         */
        private const val USER = "9800000001"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
