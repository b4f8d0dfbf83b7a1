/*
 * Looks up the FOREX route and fetches the rates from it; infoModule binds it as the app-wide
 * ForexRepo.
 */
package com.dalbetra.bankxp.android.info.data.forex

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ForexApi
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The exchange rates of the day (route FOREX).
 */
class ForexRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
) : ForexRepo {

    /**
     * Only the first URL is used and nothing is cached, so each subscription makes a fresh
     * request.
     */
    override fun getForex(): Observable<ForexApi> =
        routeProvider.getUrl("FOREX").take(1).flatMap { endpoint.getForex(it.url) }
}
