/*
 * Looks up cheque details and stops a cheque. Each is one request to a route found by code, with
 * the caller's map as the body. Nothing is cached, so each call reaches the network.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** The cheque books of an account with each cheque's status (route CHQ_DETAIL), and stopping one cheque (CHQ_STOP). */
class ChequeDetailsRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ChequeDetailsRepo {

    /**
     * The details come back typed as ChequeDetailsApi, with no success check here.
     */
    override fun chequeDetail(body: Map<String, Any>): Observable<ChequeDetailsApi> =
        routeProvider.getUrl("CHQ_DETAIL").take(1).flatMap { endpoint.chequeDetails(it.url, body) }

    /**
     * Uses the same CHQ_STOP route and apiCall as ChequeStopRepoImpl.chequeStop, so both send a
     * stop to the same place.
     */
    override fun chequeStop(body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CHQ_STOP").take(1).flatMap { endpoint.apiCall(it.url, body) }
}
