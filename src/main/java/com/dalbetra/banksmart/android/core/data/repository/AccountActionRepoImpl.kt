/*
 * Posts a loan settlement request to the LOAN_SETTLEMENT route. It uses the first URL the route
 * provider emits and returns the generic ApiModel without checking it.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.AccountActionRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Actions on an account: the settlement of a loan from an account (route LOAN_SETTLEMENT).
 */
class AccountActionRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : AccountActionRepo {

    /**
     * The request map is sent unchanged as the body.
     */
    override fun loanSettlement(requestMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("LOAN_SETTLEMENT").take(1).flatMap { endpoint.apiCall(it.url, requestMap) }
}
