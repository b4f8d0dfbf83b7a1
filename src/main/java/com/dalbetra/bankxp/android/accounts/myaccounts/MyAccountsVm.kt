/*
 * Loads the customer's accounts for My Accounts, either all at once by zipping one answer per kind
 * or one kind at a time, and publishes them per kind and as ordered groups. Each fetch writes into
 * private backing lists first; publishGroups rebuilds the group map and the flat list from those,
 * so the groups combine the latest list of every kind. The balance show/hide choice, FoneLoan
 * eligibility and primary-account changes are separate flows with their own LiveData. Work runs on
 * the io scheduler, results arrive on the main thread, and every subscription goes into the base
 * disposables.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.model.RecurringDepositInformation
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo
import com.dalbetra.banksmart.android.core.domain.repository.RecurringDepositRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan.FoneLoanUc
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Every account of the customer for the My Accounts screens: bank accounts with balances, cards,
 * fixed and recurring deposits and loans, each kind only when the configuration enables it.
 * The kinds are kept apart (one LiveData each) and also grouped in display order: [accountGroups]
 * for the expandable lists, [allAccountList] for the grid pager.
 */
class MyAccountsVm(
    private val context: Context,
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val creditCardRepo: CreditCardRepo,
    private val creditCardAccountUc: CreditCardAccountUc,
    private val fixedDepositRepo: FixedDepositRepo,
    private val recurringDepositRepo: RecurringDepositRepo,
    private val loanAccountUc: LoanAccountUc,
    private val foneLoanUc: FoneLoanUc,
    private val hideShowBalanceUc: HideShowBalanceUc,
    private val changePrimaryBankAccountUc: ChangePrimaryBankAccountUc,
    private val miniStatementUc: MiniStatementUc
) : BaseVm() {

    val bankAccountData = MutableLiveData<List<BankAccountInformation>>()
    val creditCardData = MutableLiveData<List<CreditCardInformation>>()
    val fixedDepositData = MutableLiveData<List<FixedDepositInformation>>()
    /** Recurring deposits in the fixed-deposit shape (type "RD"), so the same rows show them. */
    val recurringDepositData = MutableLiveData<List<FixedDepositInformation>>()
    val loanData = MutableLiveData<List<LoanInformation>>()

    /** Group title to its accounts, in display order; empty kinds are left out. */
    val accountGroups = MutableLiveData<LinkedHashMap<String, List<Any>>>()
    /** The same accounts as one list, in the same order. */
    val allAccountList = MutableLiveData<List<Any>>()

    /** True when the customer can take a FoneLoan (the eligibility inquiry answered success). */
    val foneloanEligible = MutableLiveData<Boolean>()
    /**
     * The last eligibility answer, kept even when it is not a success.
     */
    val foneloanEligibilityInfo = MutableLiveData<AccountEligibilityInfoApi>()

    /** The saved show/hide choice for balances. */
    val balanceVisible = MutableLiveData<Boolean>()

    /** The answer of a change of primary account. */
    val primaryAccountChanged = MutableLiveData<ApiModel>()

    /**
     * Backing copies of the latest lists; publishGroups builds from these, not from the LiveData.
     */
    private var bankAccounts: List<BankAccountInformation> = emptyList()
    private var creditCards: List<CreditCardInformation> = emptyList()
    private var fixedDeposits: List<FixedDepositInformation> = emptyList()
    private var recurringDeposits: List<FixedDepositInformation> = emptyList()
    private var loans: List<LoanInformation> = emptyList()

    /**
     * Kept so the bank accounts stream is subscribed only once, however often refreshBankAccounts
     * is called.
     */
    private var bankAccountsDisposable: Disposable? = null

    /**
     * balanceVisible follows every status that checkStatus emits, delivered on the main thread,
     * and getStatus is called only after that subscription is in place.
     */
    init {
        hideShowBalanceUc.initializeIfRequired()
        disposables.add(
            hideShowBalanceUc.checkStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ balanceVisible.value = it }, Logger::error)
        )
        hideShowBalanceUc.getStatus()
    }

    /**
     * Fetches the balances of the bank accounts again; the list follows every refreshed answer.
     */
    fun refreshBankAccounts() {
        // Later calls skip the subscription and only ask the use case to refresh; every list it
        // emits updates the bank accounts and republishes the groups.
        if (bankAccountsDisposable == null) {
            bankAccountsDisposable = bankAccountUc.bankAccounts
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showBankAccounts(it)
                    publishGroups()
                }, Logger::error)
            disposables.add(bankAccountsDisposable!!)
        }
        bankAccountUc.refresh()
    }

    /**
     * Every enabled kind of account, the bank accounts as the customer info holds them.
     */
    fun fetchAllAccounts() {
        // Only the first list the customer info gives is used; cards are included when the
        // configuration enables them.
        fetchAccounts(customerInfoUc.getBankAccounts().take(1), withCards = true)
    }

    /**
     * Every enabled kind but cards, the bank accounts fetched with their balances.
     */
    fun fetchAllAccountWithoutCreditCardWithAccountBalance() {
        // Cards are left out, so creditCards ends up empty and no card group is published.
        fetchAccounts(bankAccountUc.fetchAllBankAccountsWithBalance().take(1), withCards = false)
    }

    private fun fetchAccounts(
        bankAccountSource: Observable<List<BankAccountInformation>>,
        withCards: Boolean
    ) {
        // take(1) on each source gives zip exactly one value per source, and a disabled kind is an
        // immediate empty list. A failing card fetch becomes an empty list instead of failing the
        // whole fetch.
        val cardSource: Observable<List<CreditCardInformation>> =
            if (withCards && ApplicationConfiguration.isEnabledCreditCardAccounts)
                creditCardAccountUc.refreshCreditCardBalance().take(1)
                    .onErrorReturn { emptyList() }
            else Observable.just(emptyList())
        val fixedDepositSource: Observable<List<FixedDepositInformation>> =
            if (ApplicationConfiguration.enableFixedDepositAccounts)
                // An unsuccessful answer counts as no deposits, the same as a failed request.
                fixedDepositRepo.fixedDepositInformation.take(1)
                    .map { if (it.isSuccess) it.fixedDeposits else emptyList() }
                    .onErrorReturn { emptyList() }
            else Observable.just(emptyList())
        val recurringDepositSource: Observable<List<FixedDepositInformation>> =
            if (ApplicationConfiguration.enableRecurringDepositAccounts)
                // recurringDepositsOf also appends the fixed deposits carried in the same answer,
                // and is empty when the answer is unsuccessful.
                recurringDepositRepo.recurringDepositInformation.take(1)
                    .map { recurringDepositsOf(it) }
                    .onErrorReturn { emptyList() }
            else Observable.just(emptyList())
        val loanSource: Observable<List<LoanInformation>> =
            if (ApplicationConfiguration.enableLoanAccounts)
                // The combined fetch uses getLoans, while fetchLoans uses getLoanInformation.
                loanAccountUc.getLoans().take(1).onErrorReturn { emptyList() }
            else Observable.just(emptyList())

        loading.value = true
        // zip emits once, after every source has given its list. A failing bank account source
        // falls back to the list last shown, so no single source's failure fails the whole load.
        disposables.add(
            Observable.zip(
                bankAccountSource.onErrorReturn { bankAccounts },
                cardSource, fixedDepositSource, recurringDepositSource, loanSource,
                io.reactivex.functions.Function5 { accounts: List<BankAccountInformation>,
                                                   cards: List<CreditCardInformation>,
                                                   fds: List<FixedDepositInformation>,
                                                   rds: List<FixedDepositInformation>,
                                                   loanList: List<LoanInformation> ->
                    listOf(accounts, cards, fds, rds, loanList)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lists ->
                    @Suppress("UNCHECKED_CAST")
                    showBankAccounts(lists[0] as List<BankAccountInformation>)
                    // The zip function packs the lists in source order, so indexes 1 to 4 are
                    // cards, fixed deposits, recurring deposits and loans; these casts rely on
                    // that order.
                    @Suppress("UNCHECKED_CAST")
                    creditCards = lists[1] as List<CreditCardInformation>
                    @Suppress("UNCHECKED_CAST")
                    fixedDeposits = lists[2] as List<FixedDepositInformation>
                    @Suppress("UNCHECKED_CAST")
                    recurringDeposits = lists[3] as List<FixedDepositInformation>
                    @Suppress("UNCHECKED_CAST")
                    loans = lists[4] as List<LoanInformation>
                    // Cards are published only when they were fetched; otherwise the card LiveData
                    // keeps its old value, while creditCards is now empty.
                    if (withCards) creditCardData.value = creditCards
                    fixedDepositData.value = fixedDeposits
                    recurringDepositData.value = recurringDeposits
                    loanData.value = loans
                    // Runs after all five backing lists are set, so the groups come from one
                    // consistent load.
                    publishGroups()
                    loading.value = false
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /**
     * The customer's cards from the card inquiry; [params] go with the request.
     */
    fun getCreditCards(params: Map<String, Any?>) {
        // This fetch publishes only the card LiveData; the groups are not rebuilt here.
        loading.value = true
        disposables.add(
            creditCardRepo.creditCardInformation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // An unsuccessful answer still publishes its card list (empty), and the
                    // failure message is posted as well.
                    creditCards = cardsOf(it)
                    creditCardData.value = creditCards
                    if (!it.isSuccess) failure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Observers get an empty list on an error, so a card screen stops waiting.
                    creditCardData.value = emptyList()
                    error.value = getErrorMessage(it)
                })
        )
    }

    fun fetchFixedDeposits() {
        // Only the fixed-deposit LiveData changes; the groups are not republished.
        fetchSingle(fixedDepositRepo.fixedDepositInformation.take(1)) {
            if (!it.isSuccess) failure.value = getFailureMessage(it.message)
            fixedDeposits = if (it.isSuccess) it.fixedDeposits else emptyList()
            fixedDepositData.value = fixedDeposits
        }
    }

    fun fetchRecurringDeposits() {
        fetchSingle(recurringDepositRepo.recurringDepositInformation.take(1)) {
            // The recurring list is published even when unsuccessful, empty in that case, next to
            // the failure message.
            if (!it.isSuccess) failure.value = getFailureMessage(it.message)
            recurringDeposits = recurringDepositsOf(it)
            recurringDepositData.value = recurringDeposits
        }
    }

    fun fetchLoans() {
        fetchSingle(loanAccountUc.getLoanInformation().take(1)) {
            if (!it.isSuccess) failure.value = getFailureMessage(it.message)
            // An unsuccessful answer clears the loans shown, as for deposits.
            loans = if (it.isSuccess) it.loanInformations else emptyList()
            loanData.value = loans
        }
    }

    /**
     * Shared shape of the single-kind fetches. loading is cleared before onNext runs with each
     * answer, and an error posts the error message without calling onNext.
     */
    private fun <T : Any> fetchSingle(source: Observable<T>, onNext: (T) -> Unit) {
        loading.value = true
        disposables.add(
            source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    onNext(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Asks whether the customer can take a FoneLoan; a failed inquiry counts as not eligible.
     */
    fun fetchFoneloanEligible() {
        disposables.add(
            foneLoanUc.accountEligibility()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    foneloanEligibilityInfo.value = it
                    // Eligibility is the answer's isSuccess, so an unsuccessful but delivered
                    // answer means not eligible.
                    foneloanEligible.value = it.isSuccess
                }, {
                    Logger.error(it)
                    // On an error the eligibility info keeps its previous value; only the flag
                    // turns false.
                    foneloanEligible.value = false
                })
        )
    }

    /**
     * Makes [account] the primary one; a success reloads the balances (through the use case) and
     * the mini statement, which follows the primary account.
     */
    fun changePrimaryAccount(account: BankAccountInformation) {
        showProgress.value = true
        disposables.add(
            changePrimaryBankAccountUc.changePrimaryBankAccount(
                hashMapOf<String, Any>("accountNumber" to account.accountNumber)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.value = false
                    // The mini statement is refreshed only on success, but the answer is published
                    // either way.
                    if (it.isSuccess) miniStatementUc.refresh()
                    primaryAccountChanged.value = it
                }, {
                    Logger.error(it)
                    showProgress.value = false
                    // An error is published as the ApiModel that getErrorMessage builds, so
                    // observers see both outcomes through the same LiveData.
                    primaryAccountChanged.value = getErrorMessage(it)
                })
        )
    }

    /**
     * True once publishGroups has run, even if every kind was empty; the map is then empty but not
     * null.
     */
    fun isDataLoaded(): Boolean = accountGroups.value != null

    /**
     * Keeps the field that publishGroups and the zip fallback read in step with the LiveData.
     */
    private fun showBankAccounts(accounts: List<BankAccountInformation>) {
        bankAccounts = accounts
        bankAccountData.value = accounts
    }

    /**
     * Example: a successful answer with no creditCards but a cardInformation whose card number is
     * not empty gives a one-card list; with neither, the list is empty.
     */
    private fun cardsOf(myAccounts: MyAccounts): List<CreditCardInformation> = when {
        !myAccounts.isSuccess -> emptyList()
        myAccounts.creditCards.isNotEmpty() -> myAccounts.creditCards
        myAccounts.cardInformation.cardNumber.isNotEmpty() -> listOf(myAccounts.cardInformation)
        else -> emptyList()
    }

    private fun recurringDepositsOf(myAccounts: MyAccounts): List<FixedDepositInformation> {
        if (!myAccounts.isSuccess) return emptyList()
        // Example: 2 recurring and 1 fixed deposit in one answer give 3 entries, the two converted
        // "RD" ones first; the fixed ones keep their own type.
        return myAccounts.recurringDeposits.map { toFixedDepositShape(it) } + myAccounts.fixedDeposits
    }

    /**
     * The recurring balance goes into depositAmount and the recurring depositAmount into
     * principalAmount; the other named fields copy across unchanged.
     */
    private fun toFixedDepositShape(deposit: RecurringDepositInformation) = FixedDepositInformation(
        accountNumber = deposit.accountNumber,
        accountName = deposit.accountName,
        type = "RD",
        currencyCode = deposit.currencyCode,
        depositAmount = deposit.balance,
        principalAmount = deposit.depositAmount,
        rate = deposit.rate,
        maturityDate = deposit.maturityDate
    )

    /**
     * Whichever call triggers it, every kind fetched so far appears. The order is bank accounts,
     * cards, fixed deposits, recurring deposits, then loans, and an empty kind gets no group.
     */
    private fun publishGroups() {
        val groups = LinkedHashMap<String, List<Any>>()
        if (bankAccounts.isNotEmpty()) groups[context.getString(R.string.fe_ac_all_bank_accounts)] = bankAccounts
        if (creditCards.isNotEmpty()) groups[context.getString(R.string.fe_ac_cards)] = creditCards
        if (fixedDeposits.isNotEmpty()) groups[context.getString(R.string.acc_fixed_deposit_account)] = fixedDeposits
        if (recurringDeposits.isNotEmpty()) groups[context.getString(R.string.acc_recurring_deposit_account)] = recurringDeposits
        if (loans.isNotEmpty()) groups[context.getString(R.string.label_loan_accounts)] = loans
        accountGroups.value = groups
        // The flat list follows the same order; for example, 2 accounts and 1 loan give [account,
        // account, loan].
        allAccountList.value = groups.values.flatten()
        // hasData turns false when no kind has any account.
        hasData.value = groups.isNotEmpty()
    }
}
