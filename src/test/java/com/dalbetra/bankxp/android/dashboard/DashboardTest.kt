package com.dalbetra.bankxp.android.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.login.SignedIn
import com.dalbetra.bankxp.android.login.SignedIn.nextScreen
import com.dalbetra.bankxp.android.login.SignedIn.server
import com.dalbetra.bankxp.android.login.SignedIn.waitUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.dalbetra.kumarimobilebanking.R
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.Bank
import stubs.server.PublicData

/** Jobs 18 and 19: the account holder's dashboard after login, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun balanceStaysHiddenUntilTappedThenShowsThePrimaryAccountsBalance() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        val amount = home.findViewById<View>(R.id.dhbFgDvwfAmount)
        waitUntil { SignedIn.texts(amount).contains("XXX") }

        home.findViewById<View>(R.id.llBalance).performClick()
        val balance = Bank.money(server.bank.customer(USER)!!.primaryAccount!!.available)
        waitUntil { SignedIn.texts(amount).replace(",", "").contains(balance) }
    }

    @Test
    fun serviceTilesAreTheServersDashboardMenusOnceEachAndOpenTheirScreens() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        val tiles = home.findViewById<RecyclerView>(R.id.dhbDashboardMenuGroupRv)
        val served = PublicData.dashboardMenus(server.bank.customer(USER)!!).filter { it["menuGroup"] == "ACCOUNT_DASHBOARD" }
        waitUntil { tiles.adapter!!.itemCount == served.size }

        SignedIn.layout(home)
        val cards = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { SignedIn.texts(it).contains("Cards") }
        assertFalse(served.none { it["code"] == "CARD_SERVICES" })
        cards.performClick()
        val screen = nextScreen(home)
        assertEquals(ContainerActivity::class.java.name, screen.component!!.className)
        assertEquals("CARD_SERVICES", screen.getBundleExtra("data")!!.getString("FRAGMENT_CODE"))
    }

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
