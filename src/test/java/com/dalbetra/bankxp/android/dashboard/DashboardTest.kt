/*
 * Robolectric tests of the screens a signed-in customer reaches: home, tiles, bottom bar, profile,
 * onboarding picture and appointment booking. They rely on SignedIn helpers to log in, open
 * activities with an intent, poll with waitUntil, read every visible text of a view with texts,
 * and capture the intent a screen started with nextScreen. A typical test logs in, opens a screen,
 * waits for content that loads asynchronously, acts on it, and asserts either the next intent's
 * target and extras or what the server recorded in server.bank or server.profile. The server lives
 * for the whole class, while Koin and the login session are reset after each test.
 */
package com.dalbetra.bankxp.android.dashboard

import android.view.View
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity
import com.dalbetra.banksmart.android.core.utils.ImageUtils
import com.dalbetra.bankxp.android.digital_banking.myappointments.MakeAppointmentActivity
import com.dalbetra.bankxp.android.login.onboarding.OnboardingContainerActivity
import com.dalbetra.bankxp.android.login.onboarding.OnboardingProfileImageSetupFragment
import imageview.avatar.com.avatarimageview.AvatarImageView
import org.koin.core.context.GlobalContext
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredProfileActivity
import com.dalbetra.bankxp.android.dashboard.profile.UserProfileWithoutEmailVerificationActivity
import com.dalbetra.bankxp.android.location.BranchesAtmContainerActivity
import com.dalbetra.bankxp.android.dashboard.profile.ChangeEmailAddressActivity
import com.google.android.material.textfield.TextInputLayout
import com.dalbetra.bankxp.android.User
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
 * The account holder's dashboard after login with its privileged status, the
 * home of a customer without an account, the profile with its email and picture, and a branch
 * appointment, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun tearDown() {
        // Stopping Koin and clearing the session makes each test start logged out with a fresh
        // dependency graph; without this a later test would reuse the previous login.
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun balanceStaysHiddenUntilTappedThenShowsThePrimaryAccountsBalance() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        // The amount is masked as "XXX" until tapped; the test waits for the view to exist and
        // show the mask before tapping.
        waitUntil { home.findViewById<View>(R.id.dhbFgDvwfAmount)?.let { SignedIn.texts(it).contains("XXX") } == true }
        val amount = home.findViewById<View>(R.id.dhbFgDvwfAmount)

        home.findViewById<View>(R.id.llBalance).performClick()
        val balance = Bank.money(server.bank.customer(USER)!!.primaryAccount!!.available)
        // Commas are stripped from the shown text before the check, so a grouped figure such as
        // "1,234.50" matches "1234.50" from Bank.money.
        waitUntil { SignedIn.texts(amount).replace(",", "").contains(balance) }
    }

    @Test
    fun serviceTilesAreTheServersDashboardMenusOnceEachAndOpenTheirScreens() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        // Only menus of the ACCOUNT_DASHBOARD group become tiles; an adapter count equal to this
        // list's size shows each served menu appears once.
        val served = PublicData.dashboardMenus(server.bank.customer(USER)!!).filter { it["menuGroup"] == "ACCOUNT_DASHBOARD" }
        waitUntil { home.findViewById<RecyclerView>(R.id.dhbDashboardMenuGroupRv)?.adapter?.itemCount == served.size }
        val tiles = home.findViewById<RecyclerView>(R.id.dhbDashboardMenuGroupRv)

        // Child views exist only after layout, so the tiles are laid out before being read.
        SignedIn.layout(home)
        val cards = (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { SignedIn.texts(it).contains("Cards") }
        // Fails unless at least one served menu has the code CARD_SERVICES.
        assertFalse(served.none { it["code"] == "CARD_SERVICES" })
        cards.performClick()
        val screen = nextScreen(home)
        assertEquals(ContainerActivity::class.java.name, screen.component!!.className)
        // Tiles open the generic ContainerActivity; which page it shows is decided by
        // FRAGMENT_CODE in the "data" bundle.
        assertEquals("CARD_SERVICES", screen.getBundleExtra("data")!!.getString("FRAGMENT_CODE"))
    }

    @Test
    fun customerWithoutAnAccountLandsOnTheNonAccountHomeWithItsServices() {
        // Unlike login, loginWithForm goes through the login screen and returns it, so the next
        // intent shows where the login routes this customer, who has no account.
        val form = SignedIn.loginWithForm("9800000004", "Demo@321")
        val next = nextScreen(form)
        assertEquals(MobileRegisteredProfileActivity::class.java.name, next.component!!.className)

        // Opened with the captured intent so the activity receives the same extras the app sent.
        val home = SignedIn.open(MobileRegisteredProfileActivity::class.java, next)
        waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("Branches and ATMs") }
        SignedIn.clickText(home.window.decorView, "Branches and ATMs")
        assertEquals(BranchesAtmContainerActivity::class.java.name, nextScreen(home).component!!.className)

        // the bar holds the served NON_ACCOUNT_BOTTOM menus, each a page of the home but the middle one
        val bar = home.bottomNavigationView
        assertEquals(listOf("Home", "Payments", "Scan & pay", "More"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        // Index 3 is "More"; the click goes to the bar item's own view, found by the menu item's
        // id.
        bar.findViewById<View>(bar.menu.getItem(3).itemId).performClick()
        waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("Exchange rates") }
    }

    @Test
    fun theAvatarOpensTheProfileWhoseEmailRowChangesTheAddressOnTheServerAndMyInformationShowsIt() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        // The account home is a fragment tagged ACCOUNT_HOME inside the first fragment's child
        // manager, not in the activity's manager.
        waitUntil { home.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.findFragmentByTag("ACCOUNT_HOME")?.view != null }
        val dashboard = home.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("ACCOUNT_HOME")!!
        dashboard.requireView().findViewById<View>(R.id.ivUserImage).performClick()
        val next = nextScreen(home)
        assertEquals(UserProfileWithoutEmailVerificationActivity::class.java.name, next.component!!.className)

        val profile = SignedIn.open(UserProfileWithoutEmailVerificationActivity::class.java, next)
        val asha = server.bank.customer(USER)!!
        waitUntil { SignedIn.layout(profile); SignedIn.texts(profile.window.decorView).contains("Change login password") }
        val shown = SignedIn.texts(profile.window.decorView)
        // The shown text is the failure message, so a failing run prints what the screen actually
        // held.
        assertTrue(shown, shown.contains(asha.fullName) && shown.contains(asha.username) && shown.contains("Email address"))
        SignedIn.clickText(profile.window.decorView, "Email address")
        val change = nextScreen(profile)
        assertEquals(ChangeEmailAddressActivity::class.java.name, change.component!!.className)

        val form = SignedIn.open(ChangeEmailAddressActivity::class.java, change)
        waitUntil { form.formFieldViewMap["reTypeEmail"] != null }
        // Both the address and its repeat get the same value before submitting.
        listOf("email", "reTypeEmail").forEach { (form.formFieldViewMap[it]!!.view as TextInputLayout).editText!!.setText("asha.s@example.org") }
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // The server must store the new address and mark it unverified; both are polled, since the
        // request completes asynchronously.
        waitUntil { asha.email == "asha.s@example.org" && !asha.emailVerified }
        waitUntil { SignedIn.texts(form.window.decorView).contains("Your email address is changed") }
        // the profile's My information (MY_INFORMATION) shows the details the server holds now, the primary account's branch
        // and the customer's status (an account holder's profile is financial)
        SignedIn.clickText(profile.window.decorView, "My information")
        // The profile activity is still open, so the click there starts the next screen from it.
        val info = SignedIn.open(ContainerActivity::class.java, nextScreen(profile))
        waitUntil { SignedIn.texts(info.window.decorView).let { it.contains("asha.s@example.org") && it.contains(asha.primaryAccount!!.branch) && it.contains("Status | Financial") } }

        // the bank enforces verification: the dashboard asks to verify the new address and sends the link again
        val again = SignedIn.open(HomeProfileActivity::class.java)
        // The expected banner text is built from the same string resource, with the address the
        // server now holds.
        val unverified = again.getString(R.string.dhb_msg_email_not_verified, asha.email)
        waitUntil { SignedIn.layout(again); SignedIn.texts(again.window.decorView).contains(unverified) }
        SignedIn.clickText(again.window.decorView, again.getString(R.string.dhb_action_resend_verification))
        val sent = nextScreen(again).getBundleExtra("data")!!
        // Comparing pairs checks both extras in one assertion.
        assertEquals("RESEND_EMAIL_VERIFICATION_SUCCESS" to asha.email, sent.getString("FRAGMENT_CODE") to sent.getString("EMAIL_ADDRESS_DATA"))
    }

    @Test
    fun aPictureChosenAfterLoginIsKeptByTheServerAndTheProfileShowsItAfterTheNextLogin() {
        // a reset password leaves the onboarding due
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Setting ON_BOARDING before the form login makes the login route to onboarding instead of
        // the home.
        GlobalContext.get().koin.get<SharedPreferences>().edit().putBoolean(Preferences.ON_BOARDING, true).commit()
        val next = nextScreen(SignedIn.loginWithForm(USER, "Demo@123"))
        assertEquals(OnboardingContainerActivity::class.java.name, next.component!!.className)

        val onboarding = SignedIn.open(OnboardingContainerActivity::class.java, next)
        // Waits until no dialog is showing before the test uses the page.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        val page = onboarding.supportFragmentManager.fragments.first { it.javaClass == OnboardingProfileImageSetupFragment::class.java }
        page.requireView().findViewById<View>(R.id.btnSelectImage).performClick()
        assertEquals(ImagePickerActivity::class.java.name, nextScreen(onboarding).component!!.className)
        // the picker returns the picture the user chose
        val picked = File(app.cacheDir, "picked.png")
        // Writes a 40 by 40 red PNG to the cache directory for the page to receive.
        picked.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result is handed straight to the page, so the picker activity never runs.
        page.onActivityResult(678, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)).putExtra("intent_result", true))
        page.requireView().findViewById<View>(R.id.btnContinue).performClick()
        // Continue uploads the picture; the server's pictures map gets an entry for the user.
        waitUntil { server.profile.pictures[USER] != null }

        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        // Reads the locally stored profile picture, or null while the file is missing, so the wait
        // keeps polling until it exists.
        val kept = { ImageUtils.getProfileImageFile(app)!!.takeIf { it.exists() }?.readBytes() }
        // The second login must fetch the uploaded picture and store it byte for byte as the
        // server holds it.
        waitUntil { kept()?.contentEquals(server.profile.pictures[USER]!!.bytes) == true }
        val profile = SignedIn.open(UserProfileWithoutEmailVerificationActivity::class.java)
        waitUntil { profile.findViewById<AvatarImageView>(R.id.ivUserImage).drawable != null }
    }

    @Test
    fun aSmallPictureUploadedAtOnboardingStaysOnTheDevice() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        GlobalContext.get().koin.get<SharedPreferences>().edit().putBoolean(Preferences.ON_BOARDING, true).commit()
        val onboarding = SignedIn.open(OnboardingContainerActivity::class.java, nextScreen(SignedIn.loginWithForm(USER, "Demo@123")))
        SignedIn.settle()
        val page = onboarding.supportFragmentManager.fragments.first { it is OnboardingProfileImageSetupFragment }
        val picked = File(app.cacheDir, "small.png")
        picked.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        page.onActivityResult(678, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)).putExtra("intent_result", true))
        // The previous upload, possibly null; the identity check below notices a new upload even
        // if its contents are unchanged.
        val before = server.profile.pictures[USER]
        page.requireView().findViewById<View>(R.id.btnContinue).performClick()
        waitUntil { server.profile.pictures[USER] !== before }
        SignedIn.settle()
        // The local profile file must equal the picked PNG byte for byte, so the small picture is
        // kept as chosen.
        assertTrue(ImageUtils.getProfileImageFile(app)!!.readBytes().contentEquals(picked.readBytes()))
    }

    @Test
    fun anAppointmentBookedFromTheMorePageIsRecordedByTheServer() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val form = SignedIn.open(MakeAppointmentActivity::class.java)
        waitUntil { form.formFieldViewMap["purposeOfVisit"] != null }
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        val purpose = form.getString(R.string.label_purpose_of_visit)
        // The first submit leaves the purpose empty, so the required-field error, built with the
        // field's label, must be shown.
        assertTrue(SignedIn.texts(form.window.decorView).contains(form.getString(R.string.error_field_required, purpose)))

        (form.formFieldViewMap["purposeOfVisit"]!!.view as TextInputLayout).editText!!.setText("Open a fixed deposit")
        form.findViewById<View>(R.id.generic_form_submit).performClick()
        // Submitting leads to a confirmation step whose button must be on screen before it is
        // pressed.
        waitUntil { form.findViewById<View>(R.id.btnConfirm)?.isShown == true }
        form.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { server.profile.appointments.isNotEmpty() }
        val booked = server.profile.appointments.single()
        // The server records the username, the branch Head Office and the purpose typed above.
        assertEquals(listOf(USER, "Head Office", "Open a fixed deposit"), listOf(booked.username, booked.branch, booked.purposeOfVisit))
    }

    @Test
    fun aPrivilegedCustomerSeesTheBadgeWhoseCardNamesThemAndTheirPrimaryAccount() {
        assertTrue(SignedIn.login(USER, "Demo@123").isSuccess)
        val home = SignedIn.open(HomeProfileActivity::class.java)
        // isShown is true only when the badge and all its ancestors are visible, so the wait
        // covers a hidden parent too.
        waitUntil { home.findViewById<View>(R.id.imgPrivilege)?.let { it.visibility == View.VISIBLE && it.isShown } == true }
        val badge = home.findViewById<View>(R.id.imgPrivilege)

        User.press(home.window.decorView, badge)
        val card = SignedIn.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        val asha = server.bank.customer(USER)!!
        // The dialog opened by the badge must name the customer and show the primary account
        // number.
        assertTrue(card, card.contains(asha.fullName) && card.contains(asha.primaryAccount!!.number))
    }

    companion object {
        /**
         * The account holder most tests log in as; it is also the key for the server's per-user
         * records.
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
