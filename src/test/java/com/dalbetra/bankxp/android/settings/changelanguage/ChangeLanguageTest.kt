package com.dalbetra.bankxp.android.settings.changelanguage

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc
import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc
import com.dalbetra.bankxp.android.Screens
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
 * the app settings (APPLICATION_SETTINGS) turn the introduction screens off and keep the language chosen there.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun nepaliChosenFromTheServersListShowsTheLoginInNepaliAndTheAppSettingsKeepTheirChoices() {
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java).setup().get()
        Screens.waitUntil { "नेपाली" in Screens.texts(screen) }
        assertTrue("English" in Screens.texts(screen))

        val row = Screens.find(screen.window.decorView, "नेपाली")!!.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is RadioButton }.performClick()
        Screens.find(screen.window.decorView, "Continue")!!.performClick()

        val login = Screens.nextScreen(screen)
        assertEquals(ApplicationConfiguration.getActivityFromCode("LOGIN").name, login.component!!.className)
        val home = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("LOGIN"), login).setup().get()
        assertEquals("np", ApplicationConfiguration.locale)
        Screens.waitUntil { "फिंगरप्रिन्ट बिना लगइन" in Screens.texts(home) }

        // after login, the app settings (APPLICATION_SETTINGS, in the More page): introductions off, Nepali chosen, the dashboard restarted
        Screens.login()
        val settings = Robolectric.buildActivity(ApplicationConfiguration.getActivityFromCode("APPLICATION_SETTINGS")).setup().get()
        settings.findViewById<View>(R.id.switchShowWalkthrough).performClick()
        assertFalse(GlobalContext.get().koin.get<WalkthroughUc>().shouldShowAccountsIntro())
        settings.findViewById<View>(R.id.llChangeLanguage).performClick()
        val choice = Screens.nextScreen(settings)
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, choice).setup().get()
        languages.findViewById<View>(R.id.btnNepali).performClick()
        languages.findViewById<View>(R.id.btnConfirm).performClick()
        shadowOf(settings).receiveResult(choice, shadowOf(languages).resultCode, shadowOf(languages).resultIntent)
        assertTrue(GlobalContext.get().koin.get<LocalizationUc>().isNepaliLanguage())
        assertEquals(ApplicationConfiguration.getActivityFromCode("HOME_ACTIVITY").name, Screens.nextScreen(settings).component!!.className)
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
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
