/*
 * Each service request resolves its route code, keeps the first URL emitted and posts the caller's
 * map unchanged through the generic apiCall. The cheque book list is the one read: it has no body
 * and is parsed as ChequeBookApi.
 */
package com.dalbetra.banksmart.android.core.data.gprsrequest

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Service requests sent from the app: statement (STMT), cheque book (CR), recommendation letter (RR).
 */
class GPRSRequestRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : GPRSRequestRepo {

    override fun statementRequest(map: Map<String, Any>): Observable<ApiModel> = call("STMT", map)

    override fun chequeBookRequest(map: Map<String, Any>): Observable<ApiModel> = call("CR", map)

    /**
     * Listing cheque books uses the CHEQUE_REQUEST route; CR is used only by chequeBookRequest()
     * here.
     */
    override fun chequeBookList(): Observable<ChequeBookApi> =
        routeProvider.getUrl("CHEQUE_REQUEST").take(1).flatMap { endpoint.chequeBookList(it.url) }

    override fun recommendationRequest(map: Map<String, Any>): Observable<ApiModel> = call("RR", map)

    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
