/*
 * Follows a fresh install from launch: the language screen with Nepali chosen, the walkthrough
 * skipped, the bank's notice accepted, and the login screen taken from the notice's intent and
 * started by hand. It then reads the app's shared preferences directly to check that the notice
 * URL and the walkthrough flag were saved. RoadBlockActivity.loginOrRoadBlock over the same
 * preferences must now send the user to login. The stub server's URL reaches the app through a
 * system property for the class.
 */
package com.dalbetra.bankxp.android.login

import android.content.Context
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.bankxp.android.login.roadblock.RoadBlockActivity
import com.dalbetra.bankxp.android.login.walkthrough.WalkThroughActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** The first run: language (Nepali chosen), walkthrough, the bank's notice (road block) while it is new, then the login home. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun languageThenWalkthroughThenTheNewNoticeThenLogin() {
        // The first screen launch opens is the language picker.
        val language = Screens.next(Screens.launch())
        Screens.click(language, "नेपाली")
        Screens.click(language, "Continue")
        val walkthrough = Screens.next(language)
        assertEquals(WalkThroughActivity::class.java, walkthrough.javaClass)
        Screens.click(walkthrough, "Skip")
        val notice = Screens.next(walkthrough)
        assertEquals(RoadBlockActivity::class.java, notice.javaClass)

        Screens.click(notice, "Accept")
        // Only the intent is taken here; the login screen is started from it below.
        val login = Screens.nextIntent(notice)
        // The expected class comes from the app's activity map under LOGIN, so the check holds
        // whichever class that key maps to.
        assertEquals(BaseApplication.getInstance().getActivityMap()["LOGIN"]!!.name, login.component!!.className)
        // The login home shows in the language chosen.
        val home = Screens.start(login)
        Screens.waitUntil { Screens.texts(home.window.decorView).contains("फिंगरप्रिन्ट बिना लगइन") }
        // The preferences are read straight from the file the app writes, not through app code.
        val preferences = Screens.app.getSharedPreferences("DEMOBANK", Context.MODE_PRIVATE)
        // Accepting stores the server's notice URL, which is what marks this notice as seen.
        assertEquals(server.noticeUrl, preferences.getString(Preferences.ROAD_BLOCKER_URL_LOGIN, ""))
        // The default passed is true, so false proves the walkthrough flag was written.
        assertFalse(preferences.getBoolean(Preferences.WALKTHROUGH, true))
        // Accepted: the same notice is not shown again.
        assertEquals("LOGIN", RoadBlockActivity.loginOrRoadBlock(preferences))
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
