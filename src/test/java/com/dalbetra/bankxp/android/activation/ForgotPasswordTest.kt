/*
 * Resets a customer's password through account recovery against a stub BankServer shared by the
 * class. It then confirms that the server holds the new password and that the login use case
 * accepts it. Unlike activation, the account step asks only for the account number, and a
 * security-question step comes before the new credentials. The server address reaches the app
 * through a system property set before any screen is built. Koin is stopped after each test so the
 * next one can start it afresh.
 */
package com.dalbetra.bankxp.android.activation

import com.dalbetra.banksmart.android.Screens
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.bankxp.android.User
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

/** Forgot password from account recovery (the login form's trouble list): mobile number, code, account, citizenship number, security answers, new password and PIN. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aCustomerResetsThePasswordAndLogsInWithIt() {
        val home = Screens.loginHome()
        Screens.click(home, "Login without finger print")
        val form = Screens.next(home)
        // the trouble list's Recover account, then the recovery screen's Forgot password row, as a user taps them
        Screens.click(form, "Recover account")
        val recovery = Screens.next(form)
        // single() fails unless exactly one view on the recovery screen carries that id.
        User.press(recovery.window.decorView, Screens.views(recovery, "avt_fg_ar_va_forgot_password").single())
        val username = Screens.next(recovery)
        Screens.type(username, "et_activation_mobile_number", USER)
        Screens.click(username, "Continue")
        val steps = Screens.next(username)

        // No wrong code is tried here; the code is read back from the server, and the !! fails if
        // none was sent.
        Screens.type(steps, "avt_fg_avt_tk_otp_view", server.activation.lastOtp(USER)!!)
        Screens.tapNear(steps, "avt_fg_avt_tk_otp_view", "avt_fg_avt_tk_continue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Account details") != null }
        Screens.type(steps, "et_activation_account_number", "0010100000101")
        Screens.tapNear(steps, "et_activation_account_number", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Citizenship number") != null }
        Screens.type(steps, "etActivationCitizenshipNumber", "27-01-75-01234")
        Screens.tapNear(steps, "etActivationCitizenshipNumber", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Security question") != null }
        // Waiting for the question text as well keeps the answers from being typed before the
        // questions have loaded.
        Screens.waitUntil { Screens.find(steps.window.decorView, "In which city were you born?") != null }
        // A wrong answer is refused with the server's message.
        Screens.type(steps, "et_answer", "Kathmandu")
        Screens.type(steps, "et_answer_second", "Tiger")
        Screens.type(steps, "et_answer_third", "Sita")
        Screens.tapNear(steps, "et_answer", "btnContinue")
        Screens.dialogWith("The answers are not correct.")
        // Only the first answer is retyped, so the second and third from the failed try must
        // already be right.
        Screens.type(steps, "et_answer", "Pokhara")
        Screens.tapNear(steps, "et_answer", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Secure account") != null }
        Screens.type(steps, "et_activation_password", "Renew@123")
        Screens.type(steps, "et_activation_re_password", "Renew@123")
        Screens.tapNear(steps, "et_activation_password", "btnContinue")
        // A fixed idle stands in for a heading between the password and PIN steps.
        Screens.idle(1500)
        Screens.type(steps, "et_activation_mpin", "1357")
        Screens.type(steps, "et_activation_re_mpin", "1357")
        Screens.tapNear(steps, "et_activation_mpin", "btnContinue")
        Screens.waitUntil { Screens.find(steps.window.decorView, "Congratulations") != null }

        // Only the stored password is checked; the new PIN is typed but not asserted.
        assertEquals("Renew@123", server.bank.customers.first { it.username == USER }.loginPassword)
        val login = GlobalContext.get().koin.get<LoginUc>().execute(Login(username = USER, password = "Renew@123"), true).blockingFirst()
        assertTrue(login.message, login.isSuccess)
    }

    companion object {
        private const val USER = "9800000001"
        /**
         * Shared by every test in this class, so changes to the customer persist between them.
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
            // Cleared so that no later class reaches a stopped server.
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
