/*
 * Covers loans against a fixed deposit. The inquiry posts the caller's map and reads a
 * LoanAgainstFixedDeposit; the request posts its own map through the generic apiCall and reads an
 * ApiModel. Each resolves its route and takes only the first URL emitted. Nothing is kept between
 * them, so whatever the request needs from the inquiry must come in its own map.
 */
package com.dalbetra.banksmart.android.core.data.loanagainstfixeddeposit

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFixedDepositRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class LoanAgainstFixedDepositRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LoanAgainstFixedDepositRepo {

    override fun inquiry(map: Map<String, Any>): Observable<LoanAgainstFixedDeposit> =
        routeProvider.getUrl("LOAN_AGAINST_FIXED_DEPOSIT_INQUIRY").take(1)
            .flatMap { endpoint.loanAgainstFixedDepositInquiry(it.url, map) }

    override fun request(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("LOAN_AGAINST_FIXED_DEPOSIT_REQUEST").take(1).flatMap { endpoint.apiCall(it.url, map) }
}
