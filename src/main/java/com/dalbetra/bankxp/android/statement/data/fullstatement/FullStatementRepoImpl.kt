/*
 * Fetches account and loan statements from the server and keeps the most recent of each for
 * screens to observe. Each refresh resolves its route URL through RouteProvider, makes one
 * endpoint call, and pushes the response into a BehaviorSubject. getStatement and getLoanStatement
 * return those subjects, so a subscriber gets the last response at once and every later one as it
 * arrives. sendInEmail uses the same route lookup but caches nothing. clearData swaps in empty
 * subjects.
 */
package com.dalbetra.bankxp.android.statement.data.fullstatement

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Account statement (route FS) and loan statement (route LOAN_STATEMENT) for
 * {accountNumber, fromDate, toDate}; the last answer of each is kept for [getStatement] /
 * [getLoanStatement] until [clearData]. Mailing a statement posts its parameters to
 * STATEMENT_DOWNLOAD_IN_EMAIL.
 */
class FullStatementRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : FullStatementRepo {

    /**
     * A BehaviorSubject replays its latest item to each new subscriber. It starts empty, so
     * getStatement emits nothing until a refresh succeeds.
     */
    private var statement = BehaviorSubject.create<FullStatementApi>()
    private var loanStatement = BehaviorSubject.create<FullStatementApi>()

    override fun getStatement(): Observable<FullStatementApi> = statement

    override fun refreshStatement(param: Map<String, String>): Observable<FullStatementApi> {
        // take(1) uses only the first route emission, so the chain makes exactly one network call
        // and completes after that response.
        return routeProvider.getUrl("FS")
            .take(1)
            .flatMap { endpoint.getFullStatement(it.url, param) }
            .doOnNext { statement.onNext(it) }
    }

    override fun getLoanStatement(): Observable<FullStatementApi> = loanStatement

    override fun refreshLoanStatement(param: Map<String, String>): Observable<FullStatementApi> {
        return routeProvider.getUrl("LOAN_STATEMENT")
            .take(1)
            .flatMap { endpoint.getFullStatement(it.url, param) }
            .doOnNext { loanStatement.onNext(it) }
    }

    override fun sendInEmail(params: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("STATEMENT_DOWNLOAD_IN_EMAIL")
            .take(1)
            .flatMap { endpoint.apiCall(it.url, params) }
    }

    override fun clearData() {
        // Subscribers that already hold the old subjects stay on them and get nothing more.
        // Callers must call getStatement or getLoanStatement again after clearing.
        statement = BehaviorSubject.create()
        loanStatement = BehaviorSubject.create()
    }
}
