/*
 * Fetches the third-party account list and posts a revoke request. Each call first turns a route
 * code into a URL through RouteProvider, keeps only the first URL with take(1), then calls
 * Endpoint with it.
 */
package com.dalbetra.banksmart.android.core.data.thirdparty

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi
import com.dalbetra.banksmart.android.core.domain.repository.ThirdPartyAccountRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class ThirdPartyAccountRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ThirdPartyAccountRepo {

    override fun getThirdPartyAccounts(): Observable<ThirdPartyAccountListApi> =
        routeProvider.getUrl("THIRD_PARTY_ACCOUNT_LIST").take(1).flatMap { endpoint.thirdPartyAccounts(it.url) }

    /**
     * The payload goes out unchanged.
     */
    override fun revokeAccount(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("THIRD_PARTY_ACCOUNT_REVOKE").take(1).flatMap { endpoint.apiCall(it.url, payload) }
}
