/*
 * Builds the mini statements from the first account list BankAccountUc gives, making one
 * repository call per account, and pushes the result into a BehaviorSubject; getMiniStatements
 * triggers the first load. Single-account and wallet-history fetches go to the repository without
 * touching the subject.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ministatement

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the last mini statements, one per bank account of the customer, in a subject; refresh()
 * is called after login and after every payment so the dashboard shows the new lines.
 */
class MiniStatementUc(
    private val miniStatementRepo: MiniStatementRepo,
    private val bankAccountUc: BankAccountUc
) {

    private val miniStatements: BehaviorSubject<List<MiniStatementApi>> = BehaviorSubject.create()

    /**
     * Fetches again only when nothing has been fetched yet.
     */
    fun getMiniStatements(): BehaviorSubject<List<MiniStatementApi>> {
        if (!miniStatements.hasValue()) {
            refresh()
        }
        return miniStatements
    }

    /**
     * One statement per account, in the order of the account list; the tab title is the account
     * number unless the server names it.
     */
    fun fetchMiniStatements(): Observable<List<MiniStatementApi>> {
        // take(1) uses the account list as it stands now and lets the chain complete.
        return bankAccountUc.getBankAccountWithoutBalance().take(1)
            .flatMap { accounts ->
                Observable.fromIterable(accounts)
                    .concatMap { account ->
                        miniStatementRepo.refreshMiniStatements(mapOf("accountNumber" to account.accountNumber))
                            .take(1)
                            .map { if (it.title.isEmpty()) it.copy(title = account.accountNumber) else it }
                    }
                    .toList()
                    .toObservable()
            }
    }

    fun fetchMiniStatement(accountNumber: String): Observable<MiniStatementApi> {
        return miniStatementRepo.refreshMiniStatements(mapOf("accountNumber" to accountNumber)).take(1)
    }

    fun fetchWalletInvoiceHistory(requestMap: Map<String, Any>): Observable<InvoiceApi> {
        return miniStatementRepo.fetchWalletInvoiceHistory(requestMap)
    }

    @SuppressLint("CheckResult")
    fun refresh() {
        fetchMiniStatements()
            .subscribeOn(Schedulers.io())
            .subscribe({
                miniStatements.onNext(it)
            }, {
                Logger.error(it)
            })
    }
}
