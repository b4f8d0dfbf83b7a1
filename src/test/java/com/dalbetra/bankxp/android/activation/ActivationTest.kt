/*
 * Walks a new customer through activation against a stub BankServer started once for the class. It
 * then checks what the server stored and logs in with the new password through the login use case.
 * The server's baseUrl is handed to the app as a system property before any screen is built. Koin
 * is stopped after each test so the next one can start the app again. The later steps share one
 * screen and are reached by waiting for each step's heading before typing.
 */
package com.dalbetra.bankxp.android.activation

import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.server.BankServer

/** Activate mobile banking from the login home: terms, tips, mobile number, code, account and card, date of birth, citizenship number, password and PIN. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aCustomerActivatesAndLogsInWithTheNewPassword() {
        val home = Screens.loginHome()
        Screens.click(home, "Activate mobile banking")
        val terms = Screens.next(home)
        Screens.click(terms, "Accept")
        val tips = Screens.next(terms)
        Screens.click(tips, "Accept")
        val username = Screens.next(tips)
        Screens.type(username, "et_activation_mobile_number", USER)
        Screens.click(username, "Continue")
        val steps = Screens.next(username)

        // A wrong code is refused with the server's message.
        Screens.type(steps, "avt_fg_avt_tk_otp_view", "000000")
        // The field named first picks which continue button is pressed, since the later steps all
        // use btnContinue.
        Screens.tapNear(steps, "avt_fg_avt_tk_otp_view", "avt_fg_avt_tk_continue")
        Screens.dialogWith("The verification code is not valid.")
        // The right code is read back from the server; the !! fails if no code was issued for this
        // number.
        Screens.type(steps, "avt_fg_avt_tk_otp_view", server.activation.lastOtp(USER)!!)
        Screens.tapNear(steps, "avt_fg_avt_tk_otp_view", "avt_fg_avt_tk_continue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Account details") != null }
        Screens.type(steps, "et_activation_account_number", "0010100000101")
        Screens.type(steps, "et_atm_number", "6011000011112222")
        Screens.tapNear(steps, "et_atm_number", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Date of birth") != null }
        Screens.type(steps, "etActivationDobNumber", "1990-04-15")
        Screens.tapNear(steps, "etActivationDobNumber", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Citizenship number") != null }
        Screens.type(steps, "etActivationCitizenshipNumber", "27-01-75-01234")
        Screens.tapNear(steps, "etActivationCitizenshipNumber", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Secure account") != null }
        Screens.type(steps, "et_activation_password", "Fresh@123")
        Screens.type(steps, "et_activation_re_password", "Fresh@123")
        Screens.tapNear(steps, "et_activation_password", "btnContinue")
        // No heading is awaited between the password and PIN steps, so a fixed idle lets the PIN
        // fields come up.
        Screens.idle(1500)
        Screens.type(steps, "et_activation_mpin", "2468")
        Screens.type(steps, "et_activation_re_mpin", "2468")
        Screens.tapNear(steps, "et_activation_mpin", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Congratulations") != null }

        val customer = server.bank.customers.first { it.username == USER }
        // The stub keeps the password and PIN exactly as typed, so they are compared directly.
        assertEquals("Fresh@123", customer.loginPassword)
        assertEquals("2468", customer.txnPassword)
        // blockingFirst waits for the use case's first result, so the check runs only once the
        // server has answered.
        val login = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = USER, password = "Fresh@123"), true).blockingFirst()
        assertTrue(login.message, login.isSuccess)
    }

    companion object {
        private const val USER = "9800000001"
        /**
         * One server serves every test in the class, so any state a test changes carries over.
         */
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
            // Cleared so that later test classes do not pick up the address of a stopped server.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
