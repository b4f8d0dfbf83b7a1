/*
 * Resolves the LOAN_STATEMENT route and fetches the statement through the same endpoint method as
 * full account statements, so the answer parses as FullStatementApi.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.repository.LoanStatementRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** The statement of a loan account (route LOAN_STATEMENT) for {accountNumber, fromDate, toDate}. */
class LoanStatementRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LoanStatementRepo {

    /**
     * requestMap is sent unchanged; nothing is checked or cached here.
     */
    override fun refreshStatement(requestMap: Map<String, String>): Observable<FullStatementApi> =
        routeProvider.getUrl("LOAN_STATEMENT").take(1).flatMap { endpoint.getFullStatement(it.url, requestMap) }
}
