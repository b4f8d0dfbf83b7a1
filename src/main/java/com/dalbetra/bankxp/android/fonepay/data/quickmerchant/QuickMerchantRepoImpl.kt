/*
 * Supplies quick merchants through the FonepayRepoImpl base, whose endpoint and routeProvider the
 * init block sets before any call can use them.
 */
package com.dalbetra.bankxp.android.fonepay.data.quickmerchant

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint
import com.dalbetra.banksmart.android.core.data.base.FonepayRepoImpl
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The Fonepay quick merchants: from the cache when it holds them, else from the quick-merchant
 * route (the answer is cached for the next time).
 */
class QuickMerchantRepoImpl(
    fonepayEndPoint: FonepayEndPoint,
    routeProvider: RouteProvider,
    private val appCache: AppCache
) : FonepayRepoImpl(), QuickMerchantRepo {

    init {
        this.endpoint = fonepayEndPoint
        this.routeProvider = routeProvider
    }

    override fun getQuickMerchants(): Observable<List<QuickMerchant>> {
        // The cache is checked when the method is called, not when the result is subscribed to.
        // Any non-null list, even an empty one, skips the network.
        appCache.getCachedQuickMerchants()?.let { return Observable.just(it) }
        // take(1) makes only the first route URL send a request. A failed request reaches the
        // subscriber and caches nothing.
        return routeProvider.getUrl(RouteCodeConfig.QUICK_MERCHANT).take(1)
            .flatMap { endpoint.getQuickMerchants(it.url).toObservable() }
            .map {
                // The list is written to the cache before it is passed downstream.
                appCache.cacheQuickMerchant(it)
                it
            }
    }
}
