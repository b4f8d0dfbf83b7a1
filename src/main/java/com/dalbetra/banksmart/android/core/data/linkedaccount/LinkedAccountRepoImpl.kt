/*
 * The list is held in linkedAccountApi. getLinkedAccountApi() serves it from there and fetches
 * only when it is empty, while refreshLinkedAccounts() always fetches. A successful add or remove
 * clears it through forgetOnSuccess, so the next get fetches the new list; clearData() clears it
 * too. Enable and disable requests don't touch it.
 */
package com.dalbetra.banksmart.android.core.data.linkedaccount

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's saved recipients (linked accounts), kept once fetched; adding or removing one
 * reloads them.
 */
class LinkedAccountRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LinkedAccountRepo {

    private var linkedAccountApi: LinkedAccountApi? = null

    /**
     * A null cache hands the call on to refreshLinkedAccounts(). The Observable is chosen at call
     * time, so a cache filled later won't change an Observable the caller already holds.
     */
    override fun getLinkedAccountApi(): Observable<LinkedAccountApi> =
        linkedAccountApi?.let { Observable.just(it) } ?: refreshLinkedAccounts()

    override fun refreshLinkedAccounts(): Observable<LinkedAccountApi> =
        routeProvider.getUrl("LINKED_ACCOUNT").take(1)
            .flatMap { endpoint.linkedAccounts(it.url) }
            .map {
                // A refused answer is emitted but not kept, so an earlier good list stays in the
                // cache.
                if (it.isSuccess) linkedAccountApi = it
                it
            }

    override fun removeLinkedAccount(requestMap: Map<String, String>): Observable<ApiModel> =
        routeProvider.getUrl("REMOVE_LINKED_ACCOUNT").take(1).flatMap { endpoint.apiCall(it.url, requestMap) }.map(::forgetOnSuccess)

    override fun addLinkedAccount(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("ADD_LINKED_ACCOUNT").take(1).flatMap { endpoint.apiCall(it.url, map) }.map(::forgetOnSuccess)

    override fun linkedAccountEnableDisableInformationList(): Observable<ThirdPartyAccountListApi> =
        routeProvider.getUrl("LINK_ACCOUNT_ENABLE_DISABLE").take(1).flatMap { endpoint.thirdPartyAccounts(it.url) }

    /**
     * The first argument is the route code of the request (enable or disable).
     */
    override fun linkedAccountEnableDisableRequest(url: String, map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(url).take(1).flatMap { endpoint.apiCall(it.url, map) }

    override fun clearData() {
        linkedAccountApi = null
    }

    /**
     * A failed change leaves the cached list in place; only a successful one forces the next get
     * to fetch again.
     */
    private fun forgetOnSuccess(apiModel: ApiModel): ApiModel {
        if (apiModel.isSuccess) linkedAccountApi = null
        return apiModel
    }
}
