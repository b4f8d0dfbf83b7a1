/*
 * Fetches the merchant list. The route named MERCHANT_LOCATOR is resolved, only its first emission
 * is used, and the endpoint call to that URL supplies the result. Errors from either step reach
 * the subscriber.
 */
package com.dalbetra.bankxp.android.location.data.merchantlocator

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The merchants of the merchant locator, as the server lists them.
 */
class MerchantLocatorRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : MerchantLocatorRepo {

    /**
     * take(1) completes after the first route, so a later route emission never starts a second
     * request.
     */
    override fun locateMerchants(): Observable<List<MerchantLocator>> =
        routeProvider.getUrl("MERCHANT_LOCATOR").take(1).flatMap { endpoint.merchantLocators(it.url) }
}
