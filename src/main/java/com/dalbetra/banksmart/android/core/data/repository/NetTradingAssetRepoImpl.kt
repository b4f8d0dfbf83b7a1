/*
 * Resolves the NET_TRADING_ASSET route code to a URL through RouteProvider and posts the caller's
 * map there, answering a plain ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.NetTradingAssetRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** Adds money to the customer's share-market trading limit (net trading asset). */
class NetTradingAssetRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : NetTradingAssetRepo {

    /**
     * Only the first URL emitted is used, so one post is made per subscription; nothing is cached.
     */
    override fun netTradingAssetAdd(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("NET_TRADING_ASSET").take(1).flatMap { endpoint.apiCall(it.url, map) }
}
