/*
 * Sends a push-subscription request to the bank, choosing the route from the shared login state at
 * the moment subscribe() is called.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Registers the push token with the bank: FSUB for a logged-in customer, FSUBPUB before login.
 */
class CloudMessagingRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CloudMessagingRepo {

    /**
     * LoginSession.isUserLoggedIn is read when subscribe() runs, not when the returned stream is
     * subscribed. A login in between still uses the route picked here. The map is posted
     * unchanged.
     */
    override fun subscribe(requestMap: Map<String, String>): Observable<ApiModel> =
        routeProvider.getUrl(if (LoginSession.isUserLoggedIn) "FSUB" else "FSUBPUB").take(1)
            .flatMap { endpoint.apiCall(it.url, requestMap) }
}
