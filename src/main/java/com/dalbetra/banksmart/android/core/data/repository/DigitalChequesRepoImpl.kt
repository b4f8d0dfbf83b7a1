/*
 * Lists received and issued digital cheques and sends the issue and stop requests. The two lists
 * share the list helper, and the two requests share the call helper. Each helper resolves its
 * route by code, keeps the first URL, and makes one endpoint call. Nothing is cached.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Digital cheques: those written to the customer (DIGITAL_CHEQUE_RECEIVE_LIST) and by the customer
 * (DIGITAL_CHEQUE_ISSUE_LIST); a cheque booked as DIGITAL_CHEQUE_BOOKING is written with
 * DIGITAL_CHEQUE_ISSUE and stopped with DIGITAL_CHEQUE_STOP.
 */
class DigitalChequesRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : DigitalChequesRepo {

    /**
     * Received and issued cheques differ only by the route code given to the list helper.
     */
    override fun getDigitalCheques(): Observable<DigitalChequesApi> = list("DIGITAL_CHEQUE_RECEIVE_LIST")

    override fun getIssuedDigitalCheques(): Observable<DigitalChequesApi> = list("DIGITAL_CHEQUE_ISSUE_LIST")

    override fun digitalChequeIssue(params: Map<String, Any>): Observable<ApiModel> = call("DIGITAL_CHEQUE_ISSUE", params)

    override fun digitalChequeStop(params: Map<String, Any>): Observable<ApiModel> = call("DIGITAL_CHEQUE_STOP", params)

    /**
     * Both lists are parsed into DigitalChequesApi, so received and issued cheques have the same
     * shape.
     */
    private fun list(routeCode: String): Observable<DigitalChequesApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.digitalCheques(it.url) }

    /**
     * The parameters are posted unchanged, and the ApiModel is returned with no success check.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
