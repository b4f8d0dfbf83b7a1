/*
 * Fetches the merchants for the map view. The route named MERCHANT_LOCATOR_MAP is resolved, only
 * its first emission is used, and the endpoint call to that URL supplies the list. Errors from
 * either step reach the subscriber.
 */
package com.dalbetra.bankxp.android.location.data.merchantlocatormap

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The merchants shown on the merchant map, with the discount each offers.
 */
class MerchantLocatorMapRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : MerchantLocatorMapRepo {

    /**
     * take(1) makes this a single request per subscription, even if the route source emits again.
     */
    override fun locateMerchants(): Observable<List<MerchantLocatorMap>> =
        routeProvider.getUrl("MERCHANT_LOCATOR_MAP").take(1).flatMap { endpoint.merchantLocatorsMap(it.url) }
}
