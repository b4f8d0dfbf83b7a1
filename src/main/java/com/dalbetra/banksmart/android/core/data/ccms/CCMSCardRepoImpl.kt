/*
 * Calls the card management server's CCMS_* routes to apply for, re-PIN, block, unblock and
 * replace debit cards, and to read card, branch and block-reason lists. Write requests share
 * call(), which resolves the route and posts the map to Endpoint.apiCall. The PIN option list is
 * held in pinOptions. pinOptions() fills it after a successful fetch, getPinOptions() reads it
 * synchronously, and clearData() empties it.
 */
package com.dalbetra.banksmart.android.core.data.ccms

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi
import com.dalbetra.banksmart.android.core.domain.repository.ccms.CCMSCardRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Debit cards of the card management system (CCMS_* routes). The PIN options are kept once fetched.
 */
class CCMSCardRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CCMSCardRepo {

    /**
     * An empty list means not yet fetched. Because of that, an empty list from the server is never
     * treated as cached and is fetched again on every call.
     */
    private var pinOptions: List<LabelValue> = emptyList()

    override fun requestDebitCard(cardRequestMap: Map<String, Any>): Observable<ApiModel> = call("CCMS_APPLY_DEBIT_CARD", cardRequestMap)

    /**
     * Returns whatever pinOptions() last cached, so it stays empty until that stream has succeeded
     * once.
     */
    override fun getPinOptions(): List<LabelValue> = pinOptions

    override fun pinOptions(): Observable<List<LabelValue>> {
        if (pinOptions.isNotEmpty()) return Observable.just(pinOptions)
        return routeProvider.getUrl("CCMS_DEBIT_PIN_OPTIONS").take(1)
            .flatMap { endpoint.ccmsPinOptions(it.url) }
            .map {
                // Only a successful answer is cached, but its data is emitted either way. A failed
                // fetch still reaches the caller with whatever data the failed answer carries.
                if (it.isSuccess) pinOptions = it.data
                it.data
            }
    }

    override fun cardRepin(requestMap: Map<String, Any>): Observable<ApiModel> = call("CCMS_CARD_REPIN", requestMap)

    override fun cardRefreshPin(requestMap: Map<String, Any>): Observable<ApiModel> = call("CCMS_CARD_REPIN_REFRESH", requestMap)

    override fun getCardBlockReasons(): Observable<CCMSCardBlockReasonApi> =
        routeProvider.getUrl("CCMS_CARD_BLOCK_REASON").take(1).flatMap { endpoint.ccmsCardBlockReasons(it.url) }

    override fun blockCard(requestMap: Map<String, Any>): Observable<ApiModel> = call("CCMS_CARD_BLOCK", requestMap)

    override fun unBlockCard(requestMap: Map<String, Any>): Observable<ApiModel> = call("CCMS_CARD_UNBLOCK", requestMap)

    override fun replaceCard(requestMap: Map<String, Any>): Observable<ApiModel> = call("CCMS_CARD_REPLACE", requestMap)

    override fun getCardBranchList(): Observable<CCMSBranchApi> =
        routeProvider.getUrl("CCMS_CARD_COLLECTOR_BRANCH").take(1).flatMap { endpoint.ccmsBranches(it.url) }

    override fun fetchDebitCards(): Observable<CCMSCardListApi> =
        routeProvider.getUrl("CCMS_CARD_LIST").take(1).flatMap { endpoint.ccmsCards(it.url) }

    /**
     * After this, the next pinOptions() call goes to the server again.
     */
    override fun clearData() {
        pinOptions = emptyList()
    }

    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
