/*
 * Builds the user's bank account lists from a repository and a customer-info use case, then
 * filters them or reshapes them into lists and maps keyed by account number. The refresh paths
 * pair the customer record with a fresh account list and fill in any empty holder names. When the
 * demat setting is on, they also copy crn and boid numbers onto accounts whose numbers match,
 * ignoring case. They save the merged list back through customerInfoUc and push it into the
 * bankAccounts subject. The balanceDataFetched flag and the lazily created
 * bankAccountsWithoutBalance subject hold state between calls, and clearData resets both.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts

import android.annotation.SuppressLint
import com.zensator.core.cache.AppEnvironment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.DematDetailsResponse
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.model.TransactionLimitInfo
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * fetchAccountBalance is the only open member, and the two protected dependencies are there so
 * subclasses can reach the same sources.
 */
open class BankAccountUc(protected val bankAccountsRepo: BankAccountsRepo,
                         protected val customerInfoUc: CustomerInfoUc,
                         private val initialDataUc: InitialDataUc) {
    /**
     * Null means no fetch has been started since construction or since the last clearData.
     * bankAccountsWithoutBalance() creates it on first use and starts the fetch that fills it.
     */
    var bankAccountsWithoutBalance: BehaviorSubject<List<BankAccountInformation>>? = null

    /**
     * Created once and never replaced, clearData included. refresh,
     * refreshParticularAccountBalance, verifyIfBankAccountsAvailable and
     * fetchAllBankAccountsWithBalance push into it, and each new subscriber first receives the
     * latest list.
     */
    val bankAccounts: BehaviorSubject<List<BankAccountInformation>> = BehaviorSubject.create()
    /**
     * Set to true only in the success callback of refresh. Failed refreshes and
     * refreshParticularAccountBalance leave it unchanged, and clearData sets it back to false.
     */
    var balanceDataFetched: Boolean = false

    /**
     * With the demat setting on, demat details are fetched first, and an error becomes an empty
     * DematDetailsResponse so the account list is still emitted. Each demat emission triggers one
     * account fetch and one merge.
     */
    fun getBankAccountWithoutBalance(): Observable<List<BankAccountInformation>> {
        return if (ApplicationConfiguration.showDematDetailInProfile) {
            customerInfoUc.getDematDetail()
                    .onErrorReturn { DematDetailsResponse() }
                    .flatMap { dematDetailsResponse ->
                        customerInfoUc.getBankAccounts()
                                .map { bankAccountInformation: List<BankAccountInformation> ->
                                    val bankAccounts: MutableList<BankAccountInformation> = mutableListOf()
                                    // If either list is empty, the accounts pass through
                                    // unchanged. Example: accounts A1 and A2 with one demat entry
                                    // "a1" give A1 its crn and boid numbers, while A2 is copied as
                                    // is.
                                    if (dematDetailsResponse.accounts.isNullOrEmpty()
                                            || bankAccountInformation.isNullOrEmpty()) {
                                        bankAccounts.addAll(bankAccountInformation)
                                    } else {
                                        for (bankAccount in bankAccountInformation) {
                                            var dematAdded: BankAccountInformation = bankAccount
                                            // Every match overwrites the previous copy, so when
                                            // several demat entries share an account number, the
                                            // last one wins.
                                            for (dematDetailsObj in dematDetailsResponse.accounts) {
                                                if (dematDetailsObj.accountNumber.equals(
                                                                bankAccount.accountNumber, ignoreCase = true)) {
                                                    dematAdded = dematAdded.copy(crnNumber = dematDetailsObj.crnNumber,
                                                            boidNumber = dematDetailsObj.boidNumber)
                                                }
                                            }
                                            bankAccounts.add(dematAdded)
                                        }
                                    }
                                    return@map bankAccounts
                                }
                    }
        } else customerInfoUc.getBankAccounts()
    }

    /**
     * Reads the repository's accountsWithoutBalance, not customerInfoUc. Numbers stay nullable and
     * in source order, and an empty source gives an empty list.
     */
    fun getAllBankAccountNumber(): Observable<List<String?>> =
            bankAccountsRepo.accountsWithoutBalance().flatMap { bankAccountInformation: List<BankAccountInformation> ->
                val accountList: ArrayList<String?> = ArrayList()
                if (bankAccountInformation.isNotEmpty()) {
                    for (bankAccountInfo in bankAccountInformation) accountList.add(bankAccountInfo.accountNumber)
                }
                return@flatMap Observable.just(accountList)
            }

    /**
     * Each entry is a new BankAccountInformation carrying only the number and type, so every other
     * field takes its constructor default.
     */
    fun getBankAccountWithoutBalanceWithAccountNumberAndType(): Observable<List<BankAccountInformation>> =
            customerInfoUc.getBankAccounts().map { bankAccountInformation: List<BankAccountInformation> ->
                val accountTypeNumberList: ArrayList<BankAccountInformation> = ArrayList()
                if (bankAccountInformation.isNotEmpty()) {
                    for (bankAccountInfo in bankAccountInformation) {
                        val accountType = bankAccountInfo.accountType
                        val accountNumber = bankAccountInfo.accountNumber
                        accountTypeNumberList.add(BankAccountInformation(accountNumber = accountNumber,
                                accountType = accountType))
                    }
                }
                return@map accountTypeNumberList
            }

    /**
     * Fire-and-forget: the subscription is created on the io scheduler and never kept, which is
     * why CheckResult is suppressed. The only visible results are the save and the emission into
     * bankAccounts.
     */
    @SuppressLint("CheckResult")
    fun refresh() {
        if (ApplicationConfiguration.showDematDetailInProfile) {
            customerInfoUc.getDematDetail()
                    .onErrorReturn { DematDetailsResponse() }
                    .flatMap {
                        // zip waits for both the customer record and the refreshed accounts, then
                        // pairs their emissions in order. This zip is built once for each demat
                        // response that reaches the flatMap.
                        Observable.zip(customerInfoUc.getCustomerInfo(),
                                bankAccountsRepo.refreshBankAccounts(),
                                BiFunction { login: LoginApi, bankAccountInformation: List<BankAccountInformation> ->
                                    val bankAccounts: MutableList<BankAccountInformation> = mutableListOf()
                                    for (bankAccount in bankAccountInformation) {
                                        // An empty holder name is replaced by the customer name
                                        // from the login record, and non-empty names are kept.
                                        var accountHolderName: BankAccountInformation = if (bankAccount.accountHolderName.isEmpty())
                                            bankAccount.copy(accountHolderName = login.customerName)
                                        else bankAccount
                                        // it is the demat response from the outer flatMap, and
                                        // after an error it is the empty fallback.
                                        for (dematDetailsObj in it.accounts) {
                                            if (dematDetailsObj.accountNumber.equals(
                                                            bankAccount.accountNumber, ignoreCase = true)) {
                                                accountHolderName = accountHolderName.copy(crnNumber = dematDetailsObj.crnNumber,
                                                        boidNumber = dematDetailsObj.boidNumber)
                                            }
                                        }
                                        bankAccounts.add(accountHolderName)
                                    }
                                    // The filled list replaces bankAccounts on a copy of the login
                                    // record, and that copy is saved before the list is returned
                                    // to the subscriber.
                                    val updatedLoginApi: LoginApi = login.copy(bankAccounts = bankAccounts)
                                    customerInfoUc.saveCustomerInfo(updatedLoginApi)
                                    updatedLoginApi.bankAccounts
                                })
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ bankAccountInformations: List<BankAccountInformation> ->
                        balanceDataFetched = true
                        bankAccounts.onNext(bankAccountInformations)
                    }, { throwable: Throwable ->
                        Logger.error(throwable)
                    })
        } else {
            // Same pairing without the demat merge. Every account is copied whether or not its
            // holder name was empty.
            Observable.zip(customerInfoUc.getCustomerInfo(),
                    bankAccountsRepo.refreshBankAccounts(),
                    BiFunction { login: LoginApi, bankAccountInformation: List<BankAccountInformation> ->
                        val bankAccounts: MutableList<BankAccountInformation> = mutableListOf()
                        for (bankAccInfo in bankAccountInformation) {
                            val accountHolderName: BankAccountInformation = bankAccInfo.copy(
                                    accountHolderName = if (bankAccInfo.accountHolderName.isEmpty())
                                        login.customerName else bankAccInfo.accountHolderName)
                            bankAccounts.add(accountHolderName)
                        }
                        val updatedLoginApi: LoginApi = login.copy(bankAccounts = bankAccounts)
                        customerInfoUc.saveCustomerInfo(updatedLoginApi)
                        updatedLoginApi.bankAccounts
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe({ bankAccountInformations: List<BankAccountInformation> ->
                        balanceDataFetched = true
                        bankAccounts.onNext(bankAccountInformations)
                    }, { throwable: Throwable ->
                        Logger.error(throwable)
                    })
        }
    }

    /**
     * Cold: nothing runs until the caller subscribes. Only a non-empty list is pushed into
     * bankAccounts, so an empty result keeps the previous list replayed while still reaching the
     * caller.
     */
    fun verifyIfBankAccountsAvailable(): Observable<List<BankAccountInformation>> =
            bankAccountsRepo.refreshBankAccounts()
                    .map {
                        if (it.isNotEmpty()) {
                            bankAccounts.onNext(it)
                        }
                        return@map it
                    }

    /**
     * The first call creates the subject and starts a fetch. Later calls return the same subject,
     * which replays the last list, until clearData sets the field to null.
     */
    fun bankAccountsWithoutBalance(): Observable<List<BankAccountInformation>> {
        if (bankAccountsWithoutBalance == null) {
            bankAccountsWithoutBalance = BehaviorSubject.create()
            refreshBankAccountWithoutBalance()
        }
        return bankAccountsWithoutBalance!!
    }

    @SuppressLint("CheckResult")
    fun refreshBankAccountWithoutBalance() {
        // The subject of this fetch; a late result after clearData does not reach the next one.
        val target = bankAccountsWithoutBalance
        // On error the subject receives an empty list, so subscribers get a value instead of
        // waiting with nothing.
        bankAccountsRepo.accountsWithoutBalance()
                .subscribeOn(Schedulers.io())
                .subscribe({ bankAccounts: List<BankAccountInformation> ->
                    target?.onNext(bankAccounts)
                }, { throwable: Throwable ->
                    Logger.error(throwable)
                    target?.onNext(emptyList())
                })
    }

    /**
     * As a side effect, each emission stores DISPLAY_BUTTON as "Y" or "N" in AppEnvironment
     * according to showUpgradeButton, and the value passes on unchanged.
     */
    fun getMonthlyTxnInfo(): Observable<TransactionLimitInfo> =
            bankAccountsRepo.getMonthlyTxnInfo().map {
                if (it.showUpgradeButton)
                    AppEnvironment.getInstance().insertOrUpdate("DISPLAY_BUTTON", "Y")
                else AppEnvironment.getInstance().insertOrUpdate("DISPLAY_BUTTON", "N")
                return@map it
            }

    /**
     * Each key maps to itself. LinkedHashMap keeps the repository order, duplicate account numbers
     * collapse into one entry, and because of toList the map is emitted only after the repository
     * source completes.
     */
    fun getAllBankAccountsExceptPrimary(): Observable<Map<String?, String?>> =
            bankAccountsRepo.getBankAccounts()
                    .flatMap { Observable.fromIterable(it) }
                    // the fourth component is the "Y"/"N" primary flag
                    .filter { (_, _, _, primary) ->
                        !primary.equals("Y", ignoreCase = true)
                    }
                    .toList()
                    .toObservable()
                    .flatMap { bankAccountInformation: List<BankAccountInformation> ->
                        val accountList: MutableMap<String?, String?> = LinkedHashMap()
                        if (!bankAccountInformation.isNullOrEmpty()) {
                            for (bankAccountInfo in bankAccountInformation) {
                                val account = bankAccountInfo.accountNumber
                                accountList[account] = account
                            }
                        }
                        return@flatMap Observable.just(accountList)
                    }

    /**
     * Keeps accounts that are both transaction-enabled and flagged by isAccountPrimary. Unlike the
     * map methods, this reads the isAccountPrimary property, not the "Y" component.
     */
    fun getPrimaryPayableBankList(): Observable<List<BankAccountInformation>> =
            bankAccountsRepo.getBankAccounts()
                    .flatMap { Observable.fromIterable(it) }
                    .filter {
                        it.isTxnEnabled
                    }
                    .filter {
                        it.isAccountPrimary
                    }
                    .toList()
                    .toObservable()

    /**
     * The currency check ignores case, so "npr" and "NPR" both pass. A null currencyCode fails the
     * check.
     */
    fun getNepaleseCurrencyPayableBankList(): Observable<List<BankAccountInformation>> =
            bankAccountsRepo.getBankAccounts()
                    .flatMap { Observable.fromIterable(it) }
                    .filter {
                        it.isTxnEnabled && it.currencyCode.equals("NPR", ignoreCase = true)
                    }
                    .toList()
                    .toObservable()

    /**
     * Keeps the transaction-enabled accounts in repository order and emits them once the source
     * completes.
     */
    fun getPayableBankList(): Observable<List<BankAccountInformation>> =
            bankAccountsRepo.getBankAccounts()
                    .flatMap { Observable.fromIterable(it) }
                    .filter {
                        it.isTxnEnabled
                    }
                    .toList()
                    .toObservable()

    /**
     * Same filter as getPayableBankList, turned into a number-to-number map with the insertion
     * order kept.
     */
    fun getPayableBankMap(): Observable<Map<String?, String?>> = bankAccountsRepo.getBankAccounts()
            .flatMap { Observable.fromIterable(it) }
            .filter { it.isTxnEnabled }
            .toList()
            .toObservable()
            .flatMap { bankAccountInformation: List<BankAccountInformation> ->
                val accountList: MutableMap<String?, String?> = LinkedHashMap()
                if (!bankAccountInformation.isNullOrEmpty()) {
                    for (bankAccountInfo in bankAccountInformation) {
                        val account = bankAccountInfo.accountNumber
                        accountList[account] = account
                    }
                }
                return@flatMap Observable.just(accountList)
            }

    /**
     * No filter: every repository account becomes an entry, and repeated numbers keep a single
     * key.
     */
    fun getAllBankAccounts(): Observable<Map<String?, String?>> {
        return bankAccountsRepo.getBankAccounts()
                .flatMap { bankAccountInformation: List<BankAccountInformation> ->
                    val accountList: MutableMap<String?, String?> = LinkedHashMap()
                    if (bankAccountInformation.isNotEmpty()) {
                        for (bankAccountInfo in bankAccountInformation) {
                            val account = bankAccountInfo.accountNumber
                            accountList[account] = account
                        }
                    }
                    return@flatMap Observable.just(accountList)
                }
    }

    /**
     * Reads from customerInfoUc and keeps only accounts where both isAccountTxn and
     * isAccountCreditTxn are true.
     */
    fun getAccountTxnAndAccountCreditTxnBankAccounts(): Observable<Map<String?, String?>> {
        return customerInfoUc.getBankAccounts()
                .flatMap { bankAccountInformation: List<BankAccountInformation> ->
                    val accountList: MutableMap<String?, String?> = LinkedHashMap()
                    if (bankAccountInformation.isNotEmpty()) {
                        for (bankAccountInfo in bankAccountInformation) {
                            if (bankAccountInfo.isAccountTxn && bankAccountInfo.isAccountCreditTxn) {
                                val account = bankAccountInfo.accountNumber
                                accountList[account] = account
                            }
                        }
                    }
                    return@flatMap Observable.just(accountList)
                }
    }

    /**
     * The map can hold several entries if more than one account has "Y" in its fourth component,
     * and none if no account does.
     */
    fun getPrimaryAccountNumber(): Observable<Map<String?, String?>> {
        return bankAccountsRepo.getBankAccounts()
                .flatMap { bankAccountInformation: List<BankAccountInformation> ->
                    val accountList: MutableMap<String?, String?> = LinkedHashMap()
                    if (bankAccountInformation.isNotEmpty()) {
                        for (bankAccountInfo in bankAccountInformation) {
                            val (account, _, _, primaryAccount) = bankAccountInfo
                            if (primaryAccount.equals("Y", ignoreCase = true)) {
                                accountList[account] = account
                            }
                        }
                    }
                    return@flatMap Observable.just(accountList)
                }
    }

    /**
     * The break makes the first "Y" account win. If none matches, the initial value is emitted
     * unchanged.
     */
    fun getPrimaryBankAccountAccountNumber(): Observable<String?> {
        return customerInfoUc.getBankAccounts()
                .map { bankAccountInformation: List<BankAccountInformation> ->
                    var primaryAccNumber: String? = ""
                    if (bankAccountInformation.isNotEmpty()) {
                        for (bankAccountInfo in bankAccountInformation) {
                            val (account, _, _, primaryAccount) = bankAccountInfo
                            if (primaryAccount.equals("Y", ignoreCase = true)) {
                                primaryAccNumber = account
                                break
                            }
                        }
                    }
                    return@map primaryAccNumber
                }
    }

    /**
     * After this, the next checkBankAccountsAndRefresh runs refresh again, and the next
     * bankAccountsWithoutBalance() call builds a new subject and fetches again. bankAccounts keeps
     * its last list.
     */
    fun clearData() {
        clearRepoData()
        balanceDataFetched = false
        bankAccountsWithoutBalance = null
    }

    /**
     * Zips the account list, one account's balance response and the customer record, then fills
     * empty holder names on every account. The five balance fields are copied only onto the
     * account whose number matches, ignoring case, and only when isSuccess is true and the
     * response carries account information. Example: for accounts A1 and A2 with a successful
     * response for "a2", only A2 gets the new balances. This does not set balanceDataFetched.
     */
    @SuppressLint("CheckResult")
    fun refreshParticularAccountBalance(accountNumber: String) {
        Observable.zip(getBankAccountWithoutBalance(),
                bankAccountsRepo.particularAccountBalance(accountNumber),
                customerInfoUc.getCustomerInfo(),
                Function3 { bankAccInfo: List<BankAccountInformation>, accounts: MyAccounts, login: LoginApi ->
                    val bankAccountInformation: MutableList<BankAccountInformation> = mutableListOf()
                    // 10 is only the starting capacity, and the list grows as needed.
                    val newList: MutableList<BankAccountInformation> = ArrayList(10)
                    for (bankInfo in bankAccInfo) {
                        var accInfo: BankAccountInformation = bankInfo.copy(
                                accountHolderName = if (bankInfo.accountHolderName.isEmpty())
                                    login.customerName else bankInfo.accountHolderName)
                        if (accounts.isSuccess
                                && accounts.bankAccountInformation != null
                                && accInfo.accountNumber.equals(
                                        accounts.bankAccountInformation.accountNumber,
                                        ignoreCase = true)) {
                            accInfo = accInfo.copy(availableBalance = accounts.bankAccountInformation.availableBalance,
                                    ledgerBalance = accounts.bankAccountInformation.ledgerBalance,
                                    interestRate = accounts.bankAccountInformation.interestRate,
                                    currencyCode = accounts.bankAccountInformation.currencyCode,
                                    accruedInterest = accounts.bankAccountInformation.accruedInterest)
                        }
                        bankAccountInformation.add(accInfo)
                        customerInfoUc.saveCustomerInfo(login.copy(bankAccounts = bankAccountInformation))
                        newList.add(accInfo)
                    }
                    newList
                })
                .subscribeOn(Schedulers.io())
                .subscribe({
                    bankAccounts.onNext(it)
                }, { throwable: Throwable ->
                    Logger.error(throwable)
                })
    }

    /**
     * Uses the same demat fallback as getBankAccountWithoutBalance, but merges into the single
     * account of the balance response. If that response has no account information, ?.copy leaves
     * it null and the response is passed on with null.
     */
    open fun fetchAccountBalance(accountNumber: String): Observable<MyAccounts> {
        return if (ApplicationConfiguration.showDematDetailInProfile) {
            customerInfoUc.getDematDetail()
                    .onErrorReturn { DematDetailsResponse() }
                    .flatMap { dematDetail ->
                        bankAccountsRepo.particularAccountBalance(accountNumber).map {
                            var accountInformation = it.bankAccountInformation
                            for (dematDetailsInfo in dematDetail.accounts) {
                                if (dematDetailsInfo.accountNumber.equals(
                                                accountInformation?.accountNumber, ignoreCase = true)) {
                                    accountInformation = accountInformation?.copy(crnNumber = dematDetailsInfo.crnNumber,
                                            boidNumber = dematDetailsInfo.boidNumber)
                                }
                            }
                            val myAccount = it.copy(bankAccountInformation = accountInformation)
                            return@map myAccount
                        }
                    }
        } else bankAccountsRepo.particularAccountBalance(accountNumber)
    }

    fun clearRepoData() {
        bankAccountsRepo.clearData()
    }

    /**
     * Both this property and allBankAccountsWithBalance return the repository's getBankAccounts
     * stream, with nothing added.
     */
    val allBankAccountList: Observable<List<BankAccountInformation>>
        get() = bankAccountsRepo.getBankAccounts()

    /**
     * Same source as allBankAccountList, and a new Observable is built on each read.
     */
    val allBankAccountsWithBalance: Observable<List<BankAccountInformation>>
        get() = bankAccountsRepo.getBankAccounts()

    /**
     * Passes the call straight to the repository without any merging or caching here.
     */
    fun fetchRegisteredBankAccounts(): Observable<List<BankAccountInformation>> =
            bankAccountsRepo.fetchRegisteredBankAccounts()

    /**
     * Refreshes only while balanceDataFetched is false. Calls made before the first refresh
     * succeeds each start another refresh.
     */
    @SuppressLint("CheckResult")
    fun checkBankAccountsAndRefresh() {
        if (!balanceDataFetched) {
            refresh()
        }
    }

    /**
     * Same steps as verifyIfBankAccountsAvailable: empty lists are returned but not pushed into
     * bankAccounts.
     */
    fun fetchAllBankAccountsWithBalance(): Observable<List<BankAccountInformation>> {
        return bankAccountsRepo.refreshBankAccounts()
                .map {
                    if (it.isNotEmpty()) {
                        bankAccounts.onNext(it)
                    }
                    return@map it
                }
    }

    // Property forms of getters that callers also read as properties.
    val payableBankList: Observable<List<BankAccountInformation>> @JvmName("payableBankListProperty") get() = getPayableBankList()

    val payableBankMap: Observable<Map<String?, String?>> @JvmName("payableBankMapProperty") get() = getPayableBankMap()

    val primaryAccountNumber: Observable<Map<String?, String?>> @JvmName("primaryAccountNumberProperty") get() = getPrimaryAccountNumber()

    /**
     * Each read calls the function again, so every access builds a fresh Observable rather than
     * sharing one.
     */
    val accountTxnAndAccountCreditTxnBankAccounts: Observable<Map<String?, String?>>
        @JvmName("accountTxnAndAccountCreditTxnBankAccountsProperty") get() = getAccountTxnAndAccountCreditTxnBankAccounts()
}
