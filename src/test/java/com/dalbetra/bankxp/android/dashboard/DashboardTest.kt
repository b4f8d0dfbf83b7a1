package com.dalbetra.bankxp.android.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredProfileActivity
import com.dalbetra.bankxp.android.dashboard.profile.UserProfileWithoutEmailVerificationActivity
import com.dalbetra.bankxp.android.location.BranchesAtmContainerActivity
import com.dalbetra.bankxp.android.dashboard.profile.ChangeEmailAddressActivity
import com.google.android.material.textfield.TextInputLayout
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.Bank
import stubs.server.PublicData

/**
 * Jobs 18 to 21 and 23: the account holder's dashboard after login with its privileged status, the
 * home of a customer without an account, and the profile, against the stand-in server.
 */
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

    @Test
    fun customerWithoutAnAccountLandsOnTheNonAccountHomeWithItsServices() {
        val form = SignedIn.loginWithForm("9800000004", "Demo@321")
        val next = nextScreen(form)
        assertEquals(MobileRegisteredProfileActivity::class.java.name, next.component!!.className)

        val home = SignedIn.open(MobileRegisteredProfileActivity::class.java, next)
        waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("Branches and ATMs") }
        SignedIn.clickText(home.window.decorView, "Branches and ATMs")
        assertEquals(BranchesAtmContainerActivity::class.java.name, nextScreen(home).component!!.className)
    }

    @Test
    fun theAvatarOpensTheProfileWhoseEmailRowChangesTheAddressOnTheServer() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        val dashboard = home.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("ACCOUNT_HOME")!!
        dashboard.requireView().findViewById<View>(R.id.ivUserImage).performClick()
        val next = nextScreen(home)
        assertEquals(UserProfileWithoutEmailVerificationActivity::class.java.name, next.component!!.className)

        val profile = SignedIn.open(UserProfileWithoutEmailVerificationActivity::class.java, next)
        val asha = server.bank.customer(USER)!!
        waitUntil { SignedIn.layout(profile); SignedIn.texts(profile.window.decorView).contains("Change login password") }
        val shown = SignedIn.texts(profile.window.decorView)
        assertTrue(shown, shown.contains(asha.fullName) && shown.contains(asha.username) && shown.contains("Email address"))
        SignedIn.clickText(profile.window.decorView, "Email address")
        val change = nextScreen(profile)
        assertEquals(ChangeEmailAddressActivity::class.java.name, change.component!!.className)

        val form = SignedIn.open(ChangeEmailAddressActivity::class.java, change)
        waitUntil { form.formFieldViewMap["reTypeEmail"] != null }
        listOf("email", "reTypeEmail").forEach { (form.formFieldViewMap[it]!!.view as TextInputLayout).editText!!.setText("asha.s@example.org") }
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        waitUntil { asha.email == "asha.s@example.org" && !asha.emailVerified }
    }

    @Test
    fun aPrivilegedCustomerSeesTheBadgeWhoseCardNamesThemAndTheirPrimaryAccount() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        val badge = home.findViewById<View>(R.id.imgPrivilege)
        waitUntil { badge.visibility == View.VISIBLE && badge.isShown }

        badge.performClick()
        val card = SignedIn.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        val asha = server.bank.customer(USER)!!
        assertTrue(card, card.contains(asha.fullName) && card.contains(asha.primaryAccount!!.number))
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
