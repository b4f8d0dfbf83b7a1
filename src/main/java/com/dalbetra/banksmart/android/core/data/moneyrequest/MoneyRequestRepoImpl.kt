/*
 * Every method resolves a route code, takes the first URL emitted and posts a body. The lists
 * build their body from the side alone, while new requests and decisions post the caller's map
 * through apiCall.
 */
package com.dalbetra.banksmart.android.core.data.moneyrequest

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Money requests between customers. The open requests (route MONEY_REQUEST_DETAIL) and the
 * history (MONEY_REQUEST_HISTORY) are asked for one side at a time ("requestType" SENT or
 * RECEIVED); approving and rejecting both go to MONEY_REQUEST_APPROVE with the decision in
 * "status" (A approves, R rejects).
 */
class MoneyRequestRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : MoneyRequestRepo {

    /**
     * New requests post the caller's map as it is, with no status added.
     */
    override fun requestMoney(map: Map<String, Any>): Observable<ApiModel> = call("MONEY_REQUEST_NEW_REQUEST", map)

    override fun getSentMoneyDetails(): Observable<MoneyRequestApi> = list("MONEY_REQUEST_DETAIL", SENT)

    override fun getReceivedMoneyDetails(): Observable<MoneyRequestApi> = list("MONEY_REQUEST_DETAIL", RECEIVED)

    /**
     * map + pair makes a new map and leaves the caller's map alone; a "status" already in the map
     * is replaced, so only "A" goes out from here.
     */
    override fun approveMoneyRequest(map: Map<String, Any>): Observable<ApiModel> =
        call("MONEY_REQUEST_APPROVE", map + ("status" to "A"))

    override fun rejectMoneyRequest(map: Map<String, Any>): Observable<ApiModel> =
        call("MONEY_REQUEST_APPROVE", map + ("status" to "R"))

    override fun getReceivedMoneyHistory(): Observable<MoneyRequestApi> = list("MONEY_REQUEST_HISTORY", RECEIVED)

    override fun getSentMoneyHistory(): Observable<MoneyRequestApi> = list("MONEY_REQUEST_HISTORY", SENT)

    /**
     * Four public lists come from two routes and two sides through this one helper. The body holds
     * only requestType, for example {"requestType": "SENT"}, and nothing else filters the list.
     */
    private fun list(routeCode: String, side: String): Observable<MoneyRequestApi> =
        routeProvider.getUrl(routeCode).take(1)
            .flatMap { endpoint.moneyRequests(it.url, mapOf("requestType" to side)) }

    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }

    private companion object {
        const val SENT = "SENT"
        const val RECEIVED = "RECEIVED"
    }
}
