package com.dalbetra.bankxp.android.kyc

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The customer's KYC status (menu My KYC, code KYC_INFO_STATUS) opens the KYC form, whose personal details are saved on the server. */
@RunWith(RobolectricTestRunner::class)
class KycTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun thePersonalDetailsAreSavedAndTheStatusCountsThem() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val app = ApplicationProvider.getApplicationContext<Application>()
        Router.getInstance(app, Bundle()).route("KYC_INFO_STATUS")
        val status = SignedIn.open(ContainerActivity::class.java, shadowOf(app).nextStartedActivity)
        SignedIn.waitUntil { SignedIn.texts(status.window.decorView).contains("KYC incomplete, 0% complete") }

        SignedIn.clickText(status.window.decorView, "Update KYC")
        val form = SignedIn.open(KycFormActivity::class.java, Screens.nextIntent(status))
        SignedIn.waitUntil { form.formFieldViewMap["dob"] != null }
        // The date of birth is required.
        form.findViewById<View>(com.dalbetra.banksmart.android.core.R.id.generic_form_submit).performClick()
        assertNotNull(layout(form, "dob").error)

        layout(form, "dob").editText!!.setText("1990-04-15")
        layout(form, "relation_FATHER").editText!!.setText("Hari Sharma")
        form.findViewById<View>(com.dalbetra.banksmart.android.core.R.id.generic_form_submit).performClick()
        Screens.dialogWith("Saved.")

        val personal = SignedIn.server.kyc.records.getValue(USER).sections.getValue("personal")
        assertEquals("1990-04-15", personal["dob"])
        assertEquals("Asha", personal["firstName"])
        SignedIn.waitUntil { SignedIn.texts(status.window.decorView).contains("KYC incomplete, 33% complete") }
    }

    private fun layout(form: KycFormActivity, tag: String) = form.formFieldViewMap[tag]!!.view as TextInputLayout

    companion object {
        private const val USER = "9800000001"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
