/*
 * Swaps the merchant source of PaymentRepoImpl to a separate public-merchant cache and the
 * PUBLIC_MERCHANTS route. The inherited getFonepayQuickPayment then zips public merchants with the
 * Fonepay categories. The category and token methods are inherited unchanged, so they keep their
 * own caches and routes.
 */
package com.dalbetra.bankxp.android.payment.data.payment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi
import com.dalbetra.banksmart.android.core.router.Route
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class PublicMerchantRepoImpl(
    endpoint: Endpoint,
    routeProvider: RouteProvider,
    appCache: AppCache,
    applicationConfiguration: ApplicationConfiguration,
) :
    PaymentRepoImpl(endpoint, routeProvider, appCache) {

    /**
     * Checks the public-merchant cache, not the one the base class uses, so the two merchant lists
     * never overwrite each other.
     */
    override fun getMerchants(): Observable<MerchantsApi> {
        return appCache.getCachedPublicMerchants()
            ?.let { Observable.just(it) }
            ?: getMerchantsFromServer()
    }

    /**
     * Makes one request, using the first route only, and caches the result only when isSuccess is
     * true.
     */
    override fun getMerchantsFromServer(): Observable<MerchantsApi> {
        return routeProvider.getUrl("PUBLIC_MERCHANTS")
            .take(1)
            .concatMap { routeResponse: Route ->
                endpoint.getPublicMerchants(routeResponse.url)
                    .map { merchantApi: MerchantsApi ->
                        if (merchantApi.isSuccess) {
                            appCache.cachePublicMerchants(merchantApi)
                        }
                        merchantApi
                    }
            }
    }

}
