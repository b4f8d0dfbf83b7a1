/*
 * Builds the language and settings screens with Robolectric against a stub server that is started
 * once for the class. A screen that another screen starts is found with Screens.nextScreen and
 * built from that same intent, so its extras arrive as the app set them. The first test picks
 * Nepali from the server's list and then changes the app settings after login. The second signs
 * Bikash out through a language change and checks that Asha's wallet transfer lists only her
 * accounts.
 */
package com.dalbetra.bankxp.android.settings.changelanguage

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc
import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.Screens
import com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form.WalletTransferActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.localization.SelectLanguageActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * Changing the app's language (code CHANGE_LANGUAGE): the languages the server lists, then the login shown in the one chosen;
 * the app settings (APPLICATION_SETTINGS) turn the introduction screens off and keep the language chosen there. Changed by a
 * signed-in customer, it ends the session as a logout does: the next customer sees only their own accounts.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    @After
    fun tearDown() {
        // The next test starts Koin again when it builds a screen, and starting Koin while it is
        // already running fails.
        stopKoin()
    }

    @Test
    fun nepaliChosenFromTheServersListShowsTheLoginInNepaliAndTheAppSettingsKeepTheirChoices() {
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        // The language list comes from the server, so the test waits for it to arrive.
        Screens.waitUntil { "नेपाली" in Screens.texts(screen) }
        assertTrue("English" in Screens.texts(screen))

        // The test clicks the radio button in the row that holds the Nepali label.
        val row = Screens.find(screen.window.decorView, "नेपाली")!!.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is RadioButton }.performClick()
        Screens.find(screen.window.decorView, "Continue")!!.performClick()

        val login = Screens.nextScreen(screen)
        assertEquals(ApplicationConfiguration.getActivityFromCode("LOGIN").name, login.component!!.className)
        // The login screen is built from the very intent the language change produced.
        val home = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("LOGIN"), login).setup().get()
        assertEquals("np", ApplicationConfiguration.locale)
        // The test waits for a Nepali label on the login home.
        Screens.waitUntil { "फिंगरप्रिन्ट बिना लगइन" in Screens.texts(home) }

        // after login, the app settings (APPLICATION_SETTINGS, in the More page): introductions off, Nepali chosen, the dashboard restarted
        Screens.login()
        val settings = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("APPLICATION_SETTINGS")).setup().get()
        settings.findViewById<View>(R.id.switchShowWalkthrough).performClick()
        // Read from the same Koin container the app's screens use.
        assertFalse(GlobalContext.get().koin.get<WalkthroughUc>().shouldShowAccountsIntro())
        settings.findViewById<View>(R.id.llChangeLanguage).performClick()
        val choice = Screens.nextScreen(settings)
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, choice).setup().get()
        languages.findViewById<View>(R.id.btnNepali).performClick()
        languages.findViewById<View>(R.id.btnConfirm).performClick()
        // The picker's result is passed back to the settings screen by hand, since Robolectric
        // does not deliver it.
        shadowOf(settings).receiveResult(choice, shadowOf(languages).resultCode, shadowOf(languages).resultIntent)
        assertTrue(GlobalContext.get().koin.get<LocalizationUc>().isNepaliLanguage())
        // After the change, the settings screen starts the dashboard.
        assertEquals(ApplicationConfiguration.getActivityFromCode("HOME_ACTIVITY").name, Screens.nextScreen(settings).component!!.className)
    }

    @Test
    fun aCustomerWhoChangesTheLanguageIsSignedOutAndTheNextCustomerSeesOnlyTheirOwnAccounts() {
        // Bikash, on his dashboard, changes the language from his settings
        Screens.login("9800000002", "Demo@456")
        val bikash = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("HOME_ACTIVITY")).setup().get()
        Screens.waitUntil { "0010100000201" in Screens.texts(bikash) }
        // SignedIn.settle is called once Bikash's account shows, before the test routes away from
        // the dashboard.
        SignedIn.settle()
        // Routed by code through the app's Router, which starts the language screen as the next
        // activity.
        Router.getInstance(bikash).route("CHANGE_LANGUAGE")
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java, Screens.nextScreen(bikash)).setup().get()
        Screens.waitUntil { "English" in Screens.texts(screen) }
        // Continue without picking anything still ends at the login screen.
        Screens.find(screen.window.decorView, "Continue")!!.performClick()
        assertEquals(ApplicationConfiguration.getActivityFromCode("LOGIN").name, Screens.nextScreen(screen).component!!.className)
        assertFalse(LoginSession.isUserLoggedIn)

        // Asha logs in next: Wallet transfer offers her accounts, not Bikash's
        Screens.login()
        val asha = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("HOME_ACTIVITY")).setup().get()
        Router.getInstance(asha).route("WT")
        val transfer = Robolectric.buildActivity(WalletTransferActivity::class.java, Screens.nextScreen(asha)).setup().get()
        Screens.waitUntil { transfer.formFieldViewMap["accountNumber"] != null }
        // The transfer's account list must equal the server's accounts for this customer, in the
        // same order, so none of Bikash's can appear.
        assertEquals(server.bank.customer("9800000001")!!.accounts.map { it.number },
            transfer.formFieldViewMap["accountNumber"]!!.formField.fieldDataValues.map { (it as BankAccountInformation).accountNumber })
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set before any test builds a screen, under the key BaseApplication names.
            server = BankServer.start(0)
            System.setProperty(BaseApplication.BANK_SERVER_URL, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared so later test classes do not get the address of a stopped server.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
