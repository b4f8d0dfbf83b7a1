/*
 * Loads the customer's accounts from routes chosen by login type and keeps the balance list in
 * memory. getBankAccounts serves that list when it holds accounts and otherwise calls
 * refreshBankAccounts, the only call that fills it. clearData empties it, so the next
 * getBankAccounts goes to the network.
 */
package com.dalbetra.banksmart.android.core.data.bankaccounts

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.model.TransactionLimitInfo
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's accounts. Bank customers and wallet customers read them from different routes
 * (the WALLET_* codes for wallet users). The list with balances is kept until the next refresh or
 * clearData().
 */
class BankAccountsRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : BankAccountsRepo {

    private var bankAccounts: List<BankAccountInformation> = emptyList()

    /**
     * The login type is read on each call, so a change takes effect on the next request without
     * rebuilding the repository.
     */
    private fun route(bankCode: String, walletCode: String): String =
        if (LoginSession.isWalletUser) walletCode else bankCode

    /**
     * bankAccounts is preferred, with accounts as the fallback when it is empty. An unsuccessful
     * reply gives an empty list rather than an error.
     */
    private fun accountsOf(myAccounts: MyAccounts): List<BankAccountInformation> =
        if (!myAccounts.isSuccess) emptyList() else myAccounts.bankAccounts.ifEmpty { myAccounts.accounts }

    /**
     * The limit is read from a wallet route for every user type.
     */
    override fun getMonthlyTxnInfo(): Observable<TransactionLimitInfo> =
        routeProvider.getUrl("WALLET_MONTHLY_TXN_LIMIT_INFO").take(1).flatMap { endpoint.getMonthlyTxnInfo(it.url) }

    /**
     * An empty cached list counts as not loaded, so a customer with no accounts triggers a network
     * call every time.
     */
    override fun getBankAccounts(): Observable<List<BankAccountInformation>> =
        if (bankAccounts.isNotEmpty()) Observable.just(bankAccounts) else refreshBankAccounts()

    override fun fetchRegisteredBankAccounts(): Observable<List<BankAccountInformation>> =
        routeProvider.getUrl(route("BANK_ACCOUNTS_REGISTERED", "WALLET_BANK_ACCOUNTS_REGISTERED")).take(1)
            .flatMap { endpoint.getBankAccounts(it.url) }
            .map(::accountsOf)

    override fun refreshBankAccounts(): Observable<List<BankAccountInformation>> =
        routeProvider.getUrl(route("ACCOUNT_BALANCE_V3", "WALLET_ACCOUNT_BALANCE")).take(1)
            .flatMap { endpoint.getBankAccounts(it.url) }
            .map { myAccounts ->
                val accounts = accountsOf(myAccounts)
                // An empty answer leaves the previous list cached, so a failed or empty refresh
                // never wipes the stored balances.
                if (accounts.isNotEmpty()) bankAccounts = accounts
                accounts
            }

    override fun accountsWithoutBalance(): Observable<List<BankAccountInformation>> =
        routeProvider.getUrl(route("BANK_ACCOUNTS_WITHOUT_BALANCE", "WALLET_BANK_ACCOUNTS_WITHOUT_BALANCE")).take(1)
            .flatMap { endpoint.getBankAccounts(it.url) }
            .map(::accountsOf)

    /**
     * Returns the raw reply for one account and leaves the cache untouched.
     */
    override fun particularAccountBalance(accountNumber: String): Observable<MyAccounts> =
        routeProvider.getUrl(route("PARTICULAR_ACCOUNT_BALANCE", "WALLET_SINGLE_ACCOUNT_BALANCE")).take(1)
            .flatMap { endpoint.particularAccountBalance(it.url, mapOf("accountNumber" to accountNumber)) }

    override fun clearData() {
        bankAccounts = emptyList()
    }
}
