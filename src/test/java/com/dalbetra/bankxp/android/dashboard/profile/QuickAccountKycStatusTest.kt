/*
 * Checks two entry points that lead to bank pages served by the stub server. From the login home,
 * the open-account menu must start OnlineAccountActivity with a page URL. The test then plays the
 * web view's part by fetching that URL with java.net.URL: first the form itself, then a refused
 * submission and then an accepted one, after which it reads the recorded request from the server.
 * A quick account holder's home must then show the KYC card, whose button starts WebViewActivity
 * on the server's static KYC page.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.core.helper.WebViewActivity
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.info.onlineservices.OnlineAccountActivity
import com.dalbetra.bankxp.android.login.SignedIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.net.URL

/**
 * An account opened online: the login home's get-started menu opens the bank's page (ONLINE_ACCOUNT), whose form the server
 * records; a quick account holder's dashboard shows the bank's KYC card (QUICK_ACC_KYC_STATUS), whose button opens the bank's page.
 */
@RunWith(RobolectricTestRunner::class)
class QuickAccountKycStatusTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun anAccountAskedForOnlineIsRecordedAndAQuickAccountHoldersDashboardShowsTheKycCardThatOpensTheBanksPage() {
        val start = Screens.loginHome()
        Screens.click(start, "Open an account online")
        val online = Screens.nextIntent(start)
        assertEquals(OnlineAccountActivity::class.java.name, online.component!!.className)
        // the page's form, as the web view sends it: a wrong mobile number is refused, then the request is recorded
        val url = online.extras!!.getString(WebViewActivity.WEBVIEW_URL)!!
        assertTrue(URL(url).readText().contains("name=\"mobileNumber\""))
        // The form's fields are sent as query parameters, and a five-digit mobile number gets the
        // refusal message back in the page.
        assertTrue(URL("$url?fullName=Ram+Thapa&mobileNumber=12345&branch=002").readText().contains("Please enter a valid mobile number."))
        // With a ten-digit mobile number the request is accepted, and the server answers with the
        // request id OA0001.
        assertTrue(URL("$url?fullName=Ram+Thapa&mobileNumber=9841000001&branch=002").readText().contains("Request OA0001 received"))
        // The server keeps the request under its id as name, mobile number and branch name; the
        // branch code 002 from the query is stored as that branch's name.
        assertEquals(Triple("Ram Thapa", "9841000001", "Patan Branch"), SignedIn.server.registration.onlineAccounts["OA0001"])

        assertTrue(SignedIn.login("9800000006", "Demo@666").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        SignedIn.waitUntil { SignedIn.texts(home.window.decorView).contains("Complete your KYC") }

        SignedIn.clickText(home.window.decorView, "Submit documents")
        val page = Screens.nextIntent(home)
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The expected address is built from the server's baseUrl, so the check holds wherever the
        // stub server runs.
        assertEquals(SignedIn.server.baseUrl + "smartstatic/quick-account-kyc.html", page.extras!!.getString(WebViewActivity.WEBVIEW_URL))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
