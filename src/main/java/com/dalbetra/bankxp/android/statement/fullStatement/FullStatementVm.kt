/*
 * Holds the statement screen's LiveData and fills it from RxJava calls that run on the io
 * scheduler and deliver on the main thread; every subscription goes into the base class's
 * disposables. The usual order is fetchBankAccounts, then selectAccount with one of the returned
 * accounts, then fetchStatement or fetchLoanStatement with that account's number. Both statement
 * fetches share onStatement and onFailure and differ only in which has-flag they set, and that
 * flag also picks the sign rule for the opening balance. loading and showProgress are raised
 * before each statement call and lowered by its result or its error.
 */
package com.dalbetra.bankxp.android.statement.fullStatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Account statement of one of the customer's bank accounts over a date range: the account shown
 * (name, number, type), the statement lines grouped by date with the opening and closing
 * balances, and whether there is anything to show. Also mails the statement.
 */
class FullStatementVm(
    private val fullStatementUc: FullStatementUc,
    private val bankAccountUc: BankAccountUc
) : BaseVm() {

    val customerName = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val accountType = MutableLiveData<String>()
    val currencyCode = MutableLiveData<String>()
    val hasStatements = MutableLiveData<Boolean>()
    val hasLoanStatements = MutableLiveData<Boolean>()
    val bankAccounts = MutableLiveData<List<BankAccountInformation>>()
    val statementGroups = MutableLiveData<List<FullStatementGroup>>()
    val openingBalance = MutableLiveData<String>()
    val closingBalance = MutableLiveData<String>()
    /**
     * Carries error text both from calls that throw and from statement replies that report
     * failure; an empty string is posted when the error has no message.
     */
    val statementFailure = MutableLiveData<String>()
    val emailSent = MutableLiveData<ApiModel>()

    /**
     * Both flags start false so that an observer shows the empty state before any fetch returns.
     */
    init {
        hasStatements.value = false
        hasLoanStatements.value = false
    }

    /** Loads the customer's bank accounts (without balances) into [bankAccounts]. */
    fun fetchBankAccounts() {
        // Errors are only logged: bankAccounts keeps its previous value and no failure text is
        // posted.
        disposables.add(
            bankAccountUc.getBankAccountWithoutBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bankAccounts.value = it }, { Logger.error(it) })
        )
    }

    /** Shows [account] as the statement's account. */
    fun selectAccount(account: BankAccountInformation) {
        // Only sets the account's display values; it does not load a statement.
        customerName.value = account.accountHolderName
        accountNumber.value = account.accountNumber
        accountType.value = account.accountType
        currencyCode.value = account.currencyCode
    }

    /** Fetches the statement of [accountNumber] from [fromDate] to [toDate] (yyyy-MM-dd). */
    fun fetchStatement(accountNumber: String, fromDate: String, toDate: String) {
        loading.value = true
        showProgress.value = true
        disposables.add(
            fullStatementUc.getGroupedStatement(accountNumber, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onStatement(it, hasStatements) }, { onFailure(it, hasStatements) })
        )
    }

    /** Fetches the loan statement of [accountNumber] from [fromDate] to [toDate] (yyyy-MM-dd). */
    fun fetchLoanStatement(accountNumber: String, fromDate: String, toDate: String) {
        loading.value = true
        showProgress.value = true
        disposables.add(
            fullStatementUc.getGroupedLoanStatement(accountNumber, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onStatement(it, hasLoanStatements) }, { onFailure(it, hasLoanStatements) })
        )
    }

    /** Asks the server to mail the statement described by [data]. */
    fun sendInEmail(data: Map<String, Any?>) {
        // Only loading is raised here, unlike the statement fetches, so showProgress is left
        // untouched.
        loading.value = true
        disposables.add(
            fullStatementUc.sendInEmail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    emailSent.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    statementFailure.value = it.message ?: ""
                })
        )
    }

    private fun onStatement(api: FullStatementApi, has: MutableLiveData<Boolean>) {
        loading.value = false
        showProgress.value = false
        // A reply that is not a success still goes on to fill the balances and groups from
        // whatever it carries; only its message is surfaced.
        if (!api.isSuccess) {
            statementFailure.value = api.message
        }
        val lines = api.statements
        // Lines are ordered by the configured direction: the earliest line's balance before it
        // is the opening balance, the latest line's balance the closing one.
        if (lines.isNotEmpty()) {
            val ascending = ApplicationConfiguration.isStatementAsc()
            // For example, with descending order and lines [L3, L2, L1], first is L1 and last is
            // L3.
            val first = if (ascending) lines.first() else lines.last()
            val last = if (ascending) lines.last() else lines.first()
            // Comparing by identity with hasLoanStatements tells onStatement which fetch called
            // it.
            openingBalance.value = openingOf(first.balance, first.amount, first.txnType, has === hasLoanStatements)
            closingBalance.value = last.balance
        } else {
            // With no lines, both balances become empty strings rather than keeping the values
            // from the previous range.
            openingBalance.value = ""
            closingBalance.value = ""
        }
        // The empty flag follows the groups, not the lines.
        has.value = api.groups.isNotEmpty()
        statementGroups.value = api.groups
    }

    /** The balance before a line: a credit had added its amount, a debit taken it off (on a loan, what is owed: the other way). */
    private fun openingOf(balance: String, amount: String, txnType: String, loan: Boolean): String {
        // Commas are stripped before parsing; if either value does not parse, the line's own
        // balance is returned unchanged.
        val b = balance.replace(",", "").toDoubleOrNull() ?: return balance
        val a = amount.replace(",", "").toDoubleOrNull() ?: return balance
        // Worked example: balance 1,250.00, amount 200.00 and type Cr on an account give 1250 -
        // 200, so 1050.00; the same line on a loan gives 1450.00. The type match ignores case, and
        // any type other than Cr counts as a debit.
        val before = if (txnType.equals("Cr", true) != loan) b - a else b + a
        // The English locale keeps a dot as the decimal separator whatever the device language;
        // the result has two decimals and no grouping commas.
        return String.format(java.util.Locale.ENGLISH, "%.2f", before)
    }

    private fun onFailure(throwable: Throwable, has: MutableLiveData<Boolean>) {
        Logger.error(throwable)
        loading.value = false
        showProgress.value = false
        // A failed fetch clears the list and the has-flag so no stale statement stays on screen;
        // the balances are left as they were.
        has.value = false
        statementGroups.value = emptyList()
        statementFailure.value = throwable.message ?: ""
    }
}
