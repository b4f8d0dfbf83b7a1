/*
 * Exercises the home screen of a customer whose login is flagged as card-type. The test checks the
 * listed card and its balance, deactivation, activation through the OTP screen with first a wrong
 * code and then the right one, and finally logout from the profile. Login goes straight through
 * the LoginUc taken from Koin's global context rather than through screens. Screens are then
 * opened by route code, and each activity they start is followed with next. Card status is read
 * back from the stub server's customer record, and the right OTP is the last code the server sent
 * to the user.
 */
package com.dalbetra.bankxp.android.nb_card

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.bankxp.android.User
import com.dalbetra.kumarimobilebanking.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.card.CardScreens
import com.dalbetra.bankxp.android.card.CardScreens.answer
import com.dalbetra.bankxp.android.card.CardScreens.next
import com.dalbetra.bankxp.android.card.CardScreens.route
import com.dalbetra.bankxp.android.card.CardScreens.server
import com.dalbetra.bankxp.android.card.CardScreens.waitForText
import com.dalbetra.bankxp.android.card.CardScreens.waitUntil
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbCardOtpActivity
import com.dalbetra.bankxp.android.nb_card.components.card_operations.NbActivateCardActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card-only customer's home (NB_CARD_HOME) lists the cards; card operations, one confirmed with the code sent by SMS. */
@RunWith(RobolectricTestRunner::class)
class NbCardHomeTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theCardOnlyHomeShowsTheCardWhichIsDeactivatedThenActivatedWithTheCodeSentBySms() {
        // blockingFirst waits for the login observable's first emission, so the session exists
        // before any route is opened.
        val login = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = USER, password = "Demo@555"), true).blockingFirst()
        // The test stops here if the stub user's login is not flagged as card-type.
        assertTrue(login.accountTypeCard)
        val home = route("NB_CARD_HOME")
        waitForText(home, "4111 XXXX XXXX 8888")
        waitForText(home, "NPR 12500.50")

        press(home, "Deactivate card")
        val deactivate = next(home)
        waitForText(deactivate, "Card 4111 XXXX XXXX 8888 has been deactivated.")
        assertEquals("INACTIVE", card().status)

        press(home, "Activate card")
        val first = next(home)
        assertTrue(first is NbActivateCardActivity)
        // answer is given a reply Intent carrying the code, and a filter that picks the started
        // intent for the OTP screen by its class name; "000000" is wrong, so the status stays
        // INACTIVE.
        answer(first, Intent().putExtra("otpCode", "000000")) { it.component!!.className == NbCardOtpActivity::class.java.name }
        waitForText(first, "The code is not correct.")
        assertEquals("INACTIVE", card().status)

        // The code from the failed attempt is kept so that the next wait can tell when the server
        // has sent a new one.
        val firstCode = server.nbCard.lastOtp(USER)
        press(home, "Activate card")
        val second = next(home)
        // the code of this second request, once the server has sent it
        waitUntil { server.nbCard.lastOtp(USER) != firstCode }
        answer(second, Intent().putExtra("otpCode", server.nbCard.lastOtp(USER))) { it.component!!.className == NbCardOtpActivity::class.java.name }
        waitForText(second, "Card 4111 XXXX XXXX 8888 has been activated.")
        assertEquals("ACTIVE", card().status)

        // the profile's Logout ends the session and goes back to the login home
        val profile = route("NB_CARD_USER_PROFILE")
        // findViewsWithText collects every view whose text is Logout; single() fails if the
        // profile shows none or several.
        val logout = ArrayList<View>().also { profile.window.decorView.findViewsWithText(it, "Logout", View.FIND_VIEWS_WITH_TEXT) }.single()
        User.press(profile.window.decorView, logout)
        // Logout must start the activity mapped to the LOGIN code and also clear the session flag.
        assertEquals(ApplicationConfiguration.getActivityFromCode("LOGIN")!!.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertFalse(LoginSession.isUserLoggedIn)
    }

    /**
     * Reads the customer's card from the server; single() fails unless the user has exactly one
     * card.
     */
    private fun card() = server.bank.customer(USER)!!.cards.single()

    /** Presses the card action named [name] on the home's action grid, as a user does. */
    private fun press(home: Activity, name: String) {
        waitForText(home, name)
        val grid = home.findViewById<RecyclerView>(R.id.fg_lxm_cdc_dtl_action_list)
        // The view tree is laid out first so that the RecyclerView has bound its rows and
        // getChildAt can find them.
        User.layOut(home.window.decorView)
        // Only rows currently attached as children are searched; single() fails if the name
        // matches no row or more than one.
        val item = (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.findViewById<TextView>(R.id.AccItmAccAtGdName).text == name }
        User.press(home.window.decorView, item.findViewById(R.id.AccItmAccAtGdCard))
    }

    companion object {
        private const val USER = "9800000005"

        @BeforeClass
        @JvmStatic
        fun startServer() = CardScreens.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = CardScreens.stopServer()
    }
}
