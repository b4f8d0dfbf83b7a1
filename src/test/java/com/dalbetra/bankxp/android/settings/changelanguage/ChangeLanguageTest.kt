package com.dalbetra.bankxp.android.settings.changelanguage

import android.view.ViewGroup
import android.widget.RadioButton
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** Changing the app's language (code CHANGE_LANGUAGE): the languages the server lists, then the login shown in the one chosen. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun nepaliChosenFromTheServersListShowsTheLoginInNepali() {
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
