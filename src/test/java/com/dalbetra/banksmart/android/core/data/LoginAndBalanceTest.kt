/*
 * Checks login and two repositories against a BankServer started for the class, taking LoginUc and
 * the repositories from the Koin graph the application builds, so the real network and session
 * code run. The account and statement requests come after a successful login in the same test,
 * under the session that login opened. After each test Koin is stopped and LoginSession cleared so
 * no token carries into the next one.
 */
package com.dalbetra.banksmart.android.core.data

import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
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
import stubs.server.BankServer

/** Login and the data layer against the stand-in bank server, through the app's own Koin graph. */
@RunWith(RobolectricTestRunner::class)
class LoginAndBalanceTest {

    /**
     * Read through GlobalContext on each access, because Koin is stopped and started again between
     * tests.
     */
    private val koin get() = GlobalContext.get().koin

    @After
    fun tearDown() {
        stopKoin()
        LoginSession.clearSessionData()
    }

    @Test
    fun loginThenBalancesComputedByTheServer() {
        // blockingFirst waits for the server's reply before any assertion runs.
        val reply = koin.get<LoginUc>().execute(Login(username = "9800000001", password = "Demo@123"), true).blockingFirst()
        assertTrue(reply.message, reply.isSuccess)
        assertEquals("Asha Sharma", koin.get<LoginUc>().customerName)

        val accounts = koin.get<BankAccountsRepo>().refreshBankAccounts().blockingFirst()
        val saving = accounts.first { it.accountNumber == "0010100000101" }
        // opening 50000 + salary 85000 - ATM 5000 - electricity 1850.50
        assertEquals(128149.50, saving.availableBalance.replace(",", "").toDouble(), 0.001)

        // The mini statement is requested by account number alone.
        val statement = koin.get<MiniStatementRepo>().refreshMiniStatements(mapOf("accountNumber" to saving.accountNumber)).blockingFirst()
        assertTrue(statement.isSuccess)
        // Compared as sets, so the order of the entries does not matter.
        assertEquals(
            setOf("Opening deposit", "Salary November", "ATM withdrawal", "Electricity bill"),
            statement.statements.map { it.particular }.toSet()
        )
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val reply = koin.get<LoginUc>().execute(Login(username = "9800000001", password = "wrong"), true).blockingFirst()
        assertFalse(reply.isSuccess)
        assertTrue(reply.isInvalidLogin)
        assertTrue(reply.message.contains("incorrect"))
        // A refused login must leave no session token behind.
        assertTrue(LoginSession.token.isEmpty())
    }

    companion object {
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
            System.clearProperty(BaseApplication.BANK_SERVER_URL)
        }
    }
}
