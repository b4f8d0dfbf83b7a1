/*
 * Sends card requests to the bank and reads card-type and block-type lists, each by resolving a
 * route code to a URL and calling the Endpoint. Plain requests all go through call(), which posts
 * the given map unchanged and returns the server's ApiModel. The CARD_TYPE answer is cached in
 * cardRequestApi only when it succeeds. cardTypeWithRenewable fills that cache, so cardTypes,
 * cardTypesWithCode and cardRequestApi() all share one cached value.
 */
package com.dalbetra.banksmart.android.core.data.cardrequest

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CardBlockType
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi
import com.dalbetra.banksmart.android.core.domain.model.CardType
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Card requests (new card, re-PIN, renewal, block, captured card). The card types (route CARD_TYPE)
 * are kept once fetched; cardRequestApi() gives the last answer, or an empty one before any.
 */
class CardRequestRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CardRequestRepo {

    /**
     * Set only by a successful CARD_TYPE fetch and never cleared in this class. Null means nothing
     * has been fetched yet, or every fetch so far has failed.
     */
    private var cardRequestApi: CardRequestApi? = null

    override fun atmCardCapture(requestMap: Map<String, Any>): Observable<ApiModel> = call("ATM_CARD_CAPTURE", requestMap)

    override fun cardRequest(requestMap: Map<String, Any>): Observable<ApiModel> = call("CARD_REQUEST", requestMap)

    override fun cardRepinRequest(requestMap: Map<String, Any>): Observable<ApiModel> = call("CARD_REPIN", requestMap)

    override fun virtualCardRequest(body: Map<String, Any>): Observable<ApiModel> = call("VIRTUAL_CARD_REQUEST", body)

    override fun cardRenew(requestMap: Map<String, Any>): Observable<ApiModel> = call("CARD_RENEW", requestMap)

    override fun blockCardRequest(body: Map<String, Any>): Observable<ApiModel> = call("CARD_BLOCK_REQ", body)

    /**
     * A synchronous read of the cache. Before any successful fetch it returns a new empty
     * CardRequestApi on each call, never null.
     */
    override fun cardRequestApi(): CardRequestApi = cardRequestApi ?: CardRequestApi()

    override fun cardBlockThroughMiddle(requestMap: Map<String, Any>): Observable<ApiModel> = call("CARD_BLOCK_MIDDLE", requestMap)

    /**
     * Not cached, unlike the CARD_TYPE list. A failed answer yields an empty list rather than an
     * error.
     */
    override fun skyClubCardTypes(): Observable<List<CardType>> =
        routeProvider.getUrl("SKY_CLUB_TYPE").take(1)
            .flatMap { endpoint.cardTypes(it.url) }
            .map { if (it.isSuccess) it.cardTypes else emptyList() }

    /**
     * Reuses the cached CARD_TYPE answer when there is one. A failed answer maps to an empty list,
     * so callers cannot tell a failure from having no types.
     */
    override fun cardTypes(): Observable<List<CardType>> =
        cardTypeWithRenewable().map { if (it.isSuccess) it.cardTypes else emptyList() }

    override fun cardTypesWithCode(): Observable<List<CardType>> = cardTypes()

    override fun cardBlockTypes(): Observable<List<CardBlockType>> =
        routeProvider.getUrl("CARD_BLOCK_TYPE").take(1)
            .flatMap { endpoint.cardBlockTypeList(it.url) }
            .map { if (it.isSuccess) it.cardBlockTypes else emptyList() }

    override fun cardBlockWithTypeRequest(body: Map<String, Any>): Observable<ApiModel> = call("CARD_BLOCK_WITH_TYPE", body)

    override fun cardTypeWithRenewable(): Observable<CardRequestApi> {
        // A cache hit returns without touching the route provider or the network.
        cardRequestApi?.let { return Observable.just(it) }
        return routeProvider.getUrl("CARD_TYPE").take(1)
            .flatMap { endpoint.cardTypes(it.url) }
            .map {
                // A failed answer still reaches the caller but is not cached, so the next call
                // fetches again.
                if (it.isSuccess) cardRequestApi = it
                it
            }
    }

    /**
     * take(1) keeps this to a single request per call, even if the route stream emits again later.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
