/*
 * Makes one request: it takes the first URL for CPACC, posts the caller's map as the body, and
 * returns the generic ApiModel without checking it.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** Makes another of the customer's accounts the primary one, through route CPACC. */
class ChangePrimaryBankAccountRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ChangePrimaryBankAccountRepo {

    /**
     * The map is neither checked nor changed before it is sent.
     */
    override fun changePrimaryBankAccount(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CPACC").take(1).flatMap { endpoint.apiCall(it.url, map) }
}
