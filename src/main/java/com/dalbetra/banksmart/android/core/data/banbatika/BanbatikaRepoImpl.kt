/*
 * Loads Banbatika tickets and spots and posts their payments. Each call looks up its route by
 * code, keeps the first address and calls the endpoint. Tickets and spots share one inquiry call
 * with different routes and bodies.
 */
package com.dalbetra.banksmart.android.core.data.banbatika

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Park entry (Banbatika) tickets and spots; a failed ticket list gives an empty list.
 */
class BanbatikaRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : BanbatikaRepo {

    /**
     * The ticket list needs no body. An unsuccessful reply or missing details becomes an empty
     * list, but a network error still reaches the subscriber as an error.
     */
    override fun banbatikaTicketInquiry(): Observable<List<BanbatikaInquiry>> =
        routeProvider.getUrl("BANBATIKA_TICKET_LIST").take(1)
            .flatMap { endpoint.banbatikaInquiry(it.url, emptyMap()) }
            .map { if (it.isSuccess) it.details.orEmpty() else emptyList() }

    /**
     * Unlike the ticket list, the spot inquiry returns the whole reply, so the caller checks
     * success itself.
     */
    override fun banbatikaSpotInquiry(requestMap: Map<String, Any>): Observable<BanbatikaInquiryApi> =
        routeProvider.getUrl("BANBATIKA_SPOT_LIST").take(1).flatMap { endpoint.banbatikaInquiry(it.url, requestMap) }

    override fun banbatikaSpotPayment(requestMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("BANBATIKA_SPOT_PAYMENT").take(1).flatMap { endpoint.apiCall(it.url, requestMap) }

    override fun banbatikaTicketPayment(requestMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("BANBATIKA_TICKET_PAYMENT").take(1).flatMap { endpoint.apiCall(it.url, requestMap) }
}
