/*
 * Runs two fingerprint setups against the shared SignedIn server, with the FingerprintSensor
 * shadow standing in for the system prompt. Robolectric does not run the screens the app starts.
 * withFinger and givePin build or fake each such screen and pass its result back to the screen
 * that asked, so each call must follow the click that started that screen. The first test logs in
 * with the password, switches the login fingerprint on, logs out, and logs in again with the
 * finger. The second test shows that a PIN the server refuses leaves the switch off.
 */
package com.dalbetra.bankxp.android.settings.biometric

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.login.CustomLoginHomeContainerActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.bankxp.android.login.SignedIn.nextScreen
import com.dalbetra.bankxp.android.login.SignedIn.server
import com.dalbetra.bankxp.android.login.SignedIn.waitUntil
import com.dalbetra.kumarimobilebanking.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Fingerprint login switched on in the settings (code LOGIN_FINGERPRINT_SETUP) keeps the
 * password behind the fingerprint; the login home's fingerprint button then logs in with it. The
 * fingerprint for transactions (TXN_FINGERPRINT_SETUP) keeps the PIN only once the server accepts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerprintSensor::class])
class FingerprintLoginTest {

    @After
    fun tearDown() {
        stopKoin()
        // The session is cleared so the next test starts logged out.
        LoginSession.clearSessionData()
    }

    @Test
    fun fingerprintLoginSwitchedOnInTheSettingsLogsInWithTheFingerprint() {
        // The sensor is enrolled before the login, so the setup screens see a usable sensor and
        // key store.
        FingerprintSensor.enroll(ApplicationProvider.getApplicationContext())
        val form = SignedIn.loginWithForm(USER, "Demo@123")
        assertEquals(HomeProfileActivity::class.java.name, nextScreen(form).component!!.className)
        // Kept so the test can show later that the fingerprint login opened a new session.
        val firstToken = LoginSession.token

        val setup = route(LoginFingerprintSetupActivity::class.java, "LOGIN_FINGERPRINT_SETUP")
        setup.findViewById<View>(R.id.switchFingerprint).performClick()
        // The switch shows as on only after the encrypt prompt has returned its result to the
        // setup screen.
        withFinger(setup, BiometricEncryptActivity::class.java)
        assertTrue(setup.findViewById<android.widget.CompoundButton>(R.id.switchFingerprint).isChecked)

        // The session is ended on the server as well as on the device, so the fingerprint login
        // has to get a new one from the server.
        server.bank.logout(firstToken)
        LoginSession.clearSessionData()
        val home = SignedIn.open(CustomLoginHomeContainerActivity::class.java)
        // the login home's own button (the toolbar's one stays hidden)
        var button: View? = null
        // The lambda stores each search result in button, and the wait ends once a shown button is
        // found.
        waitUntil { button = shown(home.window.decorView, R.id.btnLoginFingerPrint); button != null }
        button!!.performClick()
        withFinger(home, BiometricDecryptionActivity::class.java)

        assertEquals(HomeProfileActivity::class.java.name, nextScreen(home).component!!.className)
        // A new token proves a fresh login rather than the old session.
        assertNotEquals(firstToken, LoginSession.token)
        // The new session must belong to the very customer object the server keeps for USER.
        assertSame(server.bank.customer(USER), server.bank.session(LoginSession.token)!!.customer)
    }

    @Test
    fun fingerprintForTransactionsKeepsOnlyAPinTheServerAccepts() {
        FingerprintSensor.enroll(ApplicationProvider.getApplicationContext())
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val setup = route(TxnFingerprintSetupActivity::class.java, "TXN_FINGERPRINT_SETUP")
        val switch = setup.findViewById<android.widget.CompoundButton>(R.id.switchFingerprint)

        switch.performClick()
        givePin(setup, "9999")
        // The refusal message appears in the setup screen's view tree, and the switch stays off.
        waitUntil { "Invalid transaction password" in SignedIn.texts(setup.window.decorView) }
        assertFalse(switch.isChecked)

        // A second try with the accepted PIN; only now is the encrypt prompt expected to follow.
        switch.performClick()
        givePin(setup, "1234")
        withFinger(setup, BiometricEncryptActivity::class.java)
        assertTrue(switch.isChecked)
        // what the fingerprint unlocks later is the PIN the server accepted
        val read = Intent(ApplicationProvider.getApplicationContext(), BiometricDecryptionActivity::class.java)
            .putExtra("bio_type", "bio_txn").putExtra("title_app_name", "Mobile Banking")
        val prompt = Robolectric.buildActivity(BiometricDecryptionActivity::class.java, read).setup().get()
        FingerprintSensor.touch()
        SignedIn.idle(300)
        // The value decrypted under the fingerprint must be the PIN the server accepted, not the
        // refused one.
        assertEquals("1234", shadowOf(prompt).resultIntent.getStringExtra("bio_value"))
    }

    private fun givePin(screen: Activity, pin: String) {
        // Fakes the PIN screen. Its result, a ConfirmAuthentication holding pin under
        // "intent_result", is passed to the screen that started it, and then time is let run for
        // the app's answer.
        val asked = nextScreen(screen)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("intent_result", ConfirmAuthentication(pin)))
        SignedIn.idle(500)
    }

    /** Runs the fingerprint screen [screen] started, a finger on the sensor, and hands its answer back. */
    private fun withFinger(screen: Activity, prompt: Class<out Activity>) {
        val asked = nextScreen(screen)
        // Checks that the screen asked for the expected prompt before the finger is used.
        assertEquals(prompt.name, asked.component!!.className)
        val shown = Robolectric.buildActivity(prompt, asked).setup().get()
        FingerprintSensor.touch()
        SignedIn.idle(300)
        // Robolectric does not deliver a started activity's result to its caller, so the prompt's
        // code and intent are passed back by hand.
        shadowOf(screen).receiveResult(asked, shadowOf(shown).resultCode, shadowOf(shown).resultIntent)
        SignedIn.idle(500)
    }

    private fun shown(view: View, id: Int): View? {
        // isShown is true only when the view and all its ancestors are visible and attached, so a
        // hidden view with the same id is passed over.
        if (view.id == id && view.isShown) return view
        // The search is depth first, and the first shown match in child order wins.
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun <T : Activity> route(screen: Class<T>, code: String): T {
        // Confirms that the code routes to this screen, then opens the screen with a "data" bundle
        // holding the code.
        assertSame(screen, ApplicationConfiguration.getActivityFromCode(code))
        val data = Bundle().apply { putString("code", code) }
        return SignedIn.open(screen, Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("data", data))
    }

    companion object {
        /**
         * The customer logged in by every test, with the password Demo@123.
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
