package com.dalbetra.banksmart.android.core.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.bankaccounts.BankAccountsRepoImpl
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache
import com.dalbetra.banksmart.android.core.data.devicedetail.DeviceDetailRepoImpl
import com.dalbetra.banksmart.android.core.data.initialdata.InitialDataRepoImpl
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService
import com.dalbetra.bankxp.android.statement.data.ministatement.MiniStatementRepoImpl
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.BankServer

/** The data layer against the stand-in bank server, wired as the app's network module wires it. */
@RunWith(RobolectricTestRunner::class)
class LoginAndBalanceTest {

    private lateinit var server: BankServer
    private lateinit var loginRepo: LoginRepoImpl
    private lateinit var bankAccountsRepo: BankAccountsRepoImpl
    private lateinit var miniStatementRepo: MiniStatementRepoImpl

    @Before
    fun setUp() {
        server = BankServer.start(0)
        ApplicationConfiguration.setBankCode("DEMOBANK").setBanksmartUrl(server.banksmartUrl)
        LoginSession.clearSessionData()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val gson = Gson()
        val preferences = context.getSharedPreferences("DEMOBANK", Context.MODE_PRIVATE)
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptorService(DeviceDetailRepoImpl(context))).build()
        val endpoint = Retrofit.Builder()
            .baseUrl(ApplicationConfiguration.banksmartUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(Endpoint::class.java)
        val routeProvider = RouteProvider(
            InitialDataUc(InitialDataRepoImpl(endpoint, AppCache(preferences, gson), FonepayCache(preferences, gson)))
        )
        loginRepo = LoginRepoImpl(endpoint, routeProvider)
        bankAccountsRepo = BankAccountsRepoImpl(endpoint, routeProvider)
        miniStatementRepo = MiniStatementRepoImpl(endpoint, routeProvider)
    }

    @After
    fun tearDown() {
        LoginSession.clearSessionData()
        server.stop()
    }

    @Test
    fun loginThenBalancesComputedByTheServer() {
        val reply = loginRepo.login(Login(username = "9800000001", password = "Demo@123")).blockingFirst()
        assertTrue(reply.isValid)
        assertEquals("Asha Sharma", reply.customerName)
        LoginSession.token = reply.token

        val accounts = bankAccountsRepo.refreshBankAccounts().blockingFirst()
        val saving = accounts.first { it.accountNumber == "0010100000101" }
        // opening 50000 + salary 85000 - ATM 5000 - electricity 1850.50
        assertEquals(128149.50, saving.availableBalance.replace(",", "").toDouble(), 0.001)

        val statement = miniStatementRepo.refreshMiniStatements(mapOf("accountNumber" to saving.accountNumber)).blockingFirst()
        assertTrue(statement.isSuccess)
        assertEquals(
            setOf("Opening deposit", "Salary November", "ATM withdrawal", "Electricity bill"),
            statement.statements.map { it.particular }.toSet()
        )
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val reply = loginRepo.login(Login(username = "9800000001", password = "wrong")).blockingFirst()
        assertFalse(reply.isValid)
        assertTrue(reply.message.isNotEmpty())
        assertTrue(reply.token.isEmpty())
    }
}
