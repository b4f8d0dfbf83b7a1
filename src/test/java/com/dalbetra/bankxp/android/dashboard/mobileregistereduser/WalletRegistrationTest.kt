package com.dalbetra.bankxp.android.dashboard.mobileregistereduser

import android.view.View
import android.widget.EditText
import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.bankxp.android.login.SignedIn
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A customer without an account registers to the wallet from the home's tile, with a PIN, and is logged out. */
@RunWith(RobolectricTestRunner::class)
class WalletRegistrationTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theWalletIsRegisteredWithTheConfirmedPin() {
        val form = SignedIn.loginWithForm(USER, "Demo@321")
        val home = SignedIn.open(MobileRegisteredProfileActivity::class.java, SignedIn.nextScreen(form))
        SignedIn.waitUntil { SignedIn.layout(home); SignedIn.texts(home.window.decorView).contains("Register to wallet") }
        SignedIn.clickText(home.window.decorView, "Register to wallet")
        val screen = Screens.next(home)

        Screens.type(screen, "etMpin", "1357")
        Screens.type(screen, "etConfirmMpin", "1375")
        Screens.views(screen, "btnContinueWalletRegistration").first().performClick()
        assertEquals("MPIN does not match", (Screens.views(screen, "etConfirmMpinWrap").first() as TextInputLayout).error.toString())
        Screens.type(screen, "etConfirmMpin", "1357")
        Screens.views(screen, "btnContinueWalletRegistration").first().performClick()
        Screens.dialogWith("You are registered to the wallet.")
        assertTrue(USER in SignedIn.server.registration.wallets)
        assertEquals("1357", SignedIn.server.bank.customer(USER)!!.txnPassword)

        // Done logs out to the login home.
        Screens.click(Screens.shownDialogs().last(), "Done")
        assertEquals(BaseApplication.getInstance().getActivityMap()["LOGIN"]!!.name, Screens.nextIntent(screen).component!!.className)
    }

    companion object {
        private const val USER = "9800000004"

        @BeforeClass
        @JvmStatic
        fun startServer() = SignedIn.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = SignedIn.stopServer()
    }
}
