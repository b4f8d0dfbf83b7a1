/*
 * Checks the screens a customer can open before login, against a stub bank server whose base URL
 * is given to the app through a system property for the whole class. Most tests open a screen by
 * its code through AppScreens, wait until the server's data shows as text and then assert on it;
 * the about-us test instead boots the app through Screens and taps its way in. The Config
 * qualifier fixes the screen's width and height in dp for every test. Koin is stopped after each
 * test.
 */
package com.dalbetra.bankxp.android.info

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.AppScreens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.helper.WebViewActivity
import com.dalbetra.bankxp.android.User
import com.dalbetra.bankxp.android.location.fragment.atm.AtmFragment
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesFragment
import com.dalbetra.bankxp.android.payment.Screens
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/** The bank's information before login: customer care, ATMs near the user, exchange and share rates, video tutorials, the bank's pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class InfoTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun customerCareListsTheBanksContacts() {
        AppScreens.open("CUSTOMER_CARE")
        val contacts = AppScreens.texts(AppScreens.dialogWith("Toll Free Number"))
        // The whole text list is the assertion message, so a failure shows what the dialog did
        // hold.
        assertTrue(contacts, listOf("16600100200", "01-4400100", "care@bank.example").all { contacts.contains(it) })
    }

    @Test
    fun atmsAreListedNearestFirst() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fixed position gives the ATM distances a known origin.
        val here = Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 27.70; longitude = 85.32 }
        val screen = AppScreens.open("ATM")
        // The last known location is set before the permission result reaches the screen.
        shadowOf(screen.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here)
        // The user grants the location permission the screen asks for.
        val asked = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context as Application).grantPermissions(*asked)
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so both permissions arrive as
        // granted.
        screen.onRequestPermissionsResult(5, asked, intArrayOf(0, 0))
        // each list's refresh asks the server again
        fun refresh(list: Class<*>) = User.press(screen.window.decorView,
            (screen as FragmentActivity).supportFragmentManager.fragments.single { list.isInstance(it) }.requireView().findViewById(R.id.ivRefresh))
        // The branch list loads first; after the refresh the test waits for the same row again, so
        // the list must come back from the server a second time.
        AppScreens.waitUntil { AppScreens.texts(screen).contains("Head Office") }
        refresh(BranchesFragment::class.java)
        AppScreens.waitUntil { AppScreens.texts(screen).contains("Head Office") }
        // Tapping the tab labelled ATM switches to the ATM list, whose rows are awaited next.
        AppScreens.withText(screen.window.decorView, "ATM").performClick()
        AppScreens.waitUntil { AppScreens.texts(screen).contains("ATM Pulchowk") }
        refresh(AtmFragment::class.java)
        AppScreens.waitUntil { AppScreens.texts(screen).contains("ATM Pulchowk") }
        // the ATM tab's fields show their words
        val atm = (screen as FragmentActivity).supportFragmentManager.fragments.single { it is AtmFragment }.requireView()
        // The hints are read straight from the two EditTexts of the ATM fragment's own view.
        assertEquals(listOf("District", "Province"), listOf(R.id.districtEditText, R.id.provinceEditText).map { atm.findViewById<EditText>(it).hint.toString() })
        val texts = AppScreens.texts(screen)
        // indexOf returns -1 for a missing text, so the range 0 until the ATM's index is empty
        // when either text is absent; the assertion passes only when the distance shows before
        // that ATM's name.
        assertTrue(texts, texts.indexOf("About 1.32 kms") in 0 until texts.indexOf("ATM Durbar Marg"))
        // The nearer ATM has to be listed above the one further away.
        assertTrue(texts.indexOf("ATM Durbar Marg") < texts.indexOf("ATM Pulchowk"))
    }

    @Test
    fun exchangeRatesAndShareRatesAreTheServersOfTheDay() {
        // Worked: 133.50 × 0.004 = 0.534, so the buying rate 132.966 shows as 132.97 and the
        // selling rate 134.034 as 134.03.
        val screen = AppScreens.open("FOREX")
        // The bank buys US dollars at 133.50 less 0.4% and sells at 133.50 plus 0.4%; its share closed at 515.00.
        AppScreens.waitUntil { AppScreens.texts(screen).let { it.contains("132.97") && it.contains("134.03") && it.contains("515.00") } }
    }

    @Test
    fun videoTutorialOpensInTheWebView() {
        val list = AppScreens.open("VIDEO_TUTORIAL")
        AppScreens.waitUntil { AppScreens.texts(list).contains("Send money") }
        AppScreens.withText(list.window.decorView, "Send money").performClick()
        // Only the intent the list started is read; the web page is not launched.
        val page = AppScreens.nextScreen(list)
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The address travels inside a bundle extra named data, under the WEBVIEW_URL key, not as
        // a plain string extra.
        assertEquals("https://mobile.bank.example/tutorials/send-money", page.getBundleExtra("data")!!.getString(WebViewActivity.WEBVIEW_URL))
    }

    @Test
    fun aboutUsFromTheMorePageOpensTheBanksPage() {
        // This test boots the whole app, so About us is reached from the More tab instead of by a
        // screen code.
        val home = Screens.boot()
        Screens.click(home, "More")
        Screens.waitUntil { Screens.texts(home).contains("About us") }
        Screens.click(home, "About us")
        val page = Screens.next(home)
        val web = page.findViewById<WebView>(com.dalbetra.banksmart.android.core.R.id.webview)
        // The expected address comes from the stub server, so the WebView's last loaded URL is
        // compared with it rather than with a fixed string.
        assertEquals(server.infoPageUrl("ABOUT_US"), shadowOf(web).lastLoadedUrl)
    }

    companion object {
        private lateinit var server: BankServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BankServer.start(0)
            // The server's base URL is published as a system property for the app, and stopServer
            // clears it so it does not outlive this class.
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
