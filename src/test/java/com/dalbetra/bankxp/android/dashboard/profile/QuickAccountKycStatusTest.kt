package com.dalbetra.bankxp.android.dashboard.profile

import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.core.helper.WebViewActivity
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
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

/** A quick account opened online: its holder's dashboard shows the bank's KYC card (QUICK_ACC_KYC_STATUS), whose button opens the bank's page. */
@RunWith(RobolectricTestRunner::class)
class QuickAccountKycStatusTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun aQuickAccountHoldersDashboardShowsTheKycCardThatOpensTheBanksPage() {
        assertTrue(SignedIn.login("9800000006", "Demo@666").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        SignedIn.waitUntil { SignedIn.texts(home.window.decorView).contains("Complete your KYC") }

        SignedIn.clickText(home.window.decorView, "Submit documents")
        val page = Screens.nextIntent(home)
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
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
