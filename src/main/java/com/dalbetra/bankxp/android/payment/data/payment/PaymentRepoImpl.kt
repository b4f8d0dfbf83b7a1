/*
 * Serves merchant and Fonepay category data from AppCache when it is there, and otherwise fetches
 * it from the server. Each server fetch first asks RouteProvider for a URL by key, keeps only the
 * first route, and then concatMaps into the matching Endpoint call. Only successful responses are
 * written back to the cache, but every response is still passed on to the caller.
 * getFonepayQuickPayment pairs the merchant and category streams into one Payment. Subclasses can
 * change where merchants come from by overriding getMerchants and getMerchantsFromServer.
 */
package com.dalbetra.bankxp.android.payment.data.payment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi
import com.dalbetra.banksmart.android.core.domain.model.Payment
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo
import com.dalbetra.banksmart.android.core.router.Route
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

open class PaymentRepoImpl(
    protected val endpoint: Endpoint,
    protected val routeProvider: RouteProvider,
    val appCache: AppCache
) : PaymentRepo {

    /**
     * Does nothing, so entries cached in AppCache stay in place after this call.
     */
    override fun clearData() {
    }

    override fun getMerchants(): Observable<MerchantsApi> {
        val merchants = appCache.getCachedMerchants()
        // On a cache hit this emits once with no network request; on a miss it goes through
        // getMerchantsFromServer, which a subclass may override.
        return if (merchants != null) Observable.just(merchants)
        else getMerchantsFromServer()
    }

    private fun getMerchantsApiFromServerV6(): Observable<MerchantsApi> {
        // take(1) uses only the first route emitted, so exactly one merchant request is made, even
        // if getUrl keeps emitting.
        return routeProvider.getUrl("MERCHANT")
            .take(1)
            .concatMap { routeResponse: Route ->
                endpoint.getMerchantsDataV6(routeResponse.url)
                    .map { data ->
                        if (data.isSuccess) {
                            // A failed response is not cached, so the next getMerchants call goes
                            // back to the server, but the failed response is still emitted here.
                            appCache.cacheMerchants(data)
                        }
                        data
                    }
            }
    }

    override fun getFonepayQuickPayment(): Observable<Payment> {
        // zip waits for one item from each source before building the Payment; an error from
        // either source fails the whole result.
        return Observable.zip(
            getMerchants(),
            getFonepayCategories()
        ) { merchantsApi: MerchantsApi, fonepayCategoryApi: FonepayCategoryApi ->
            var payment = Payment()
            // A failed part leaves its field as Payment() sets it. For example, if the merchants
            // call succeeds and the categories call fails, only merchantApi is filled in.
            if (merchantsApi.isSuccess) {
                payment = payment.copy(merchantApi = merchantsApi)
            }
            if (fonepayCategoryApi.isSuccess) {
                payment = payment.copy(fonepayCategoryApi = fonepayCategoryApi)
            }
            payment
        }
    }

    /**
     * This is the override point that getMerchants falls back to on a cache miss.
     */
    protected open fun getMerchantsFromServer(): Observable<MerchantsApi> {
        return getMerchantsApiFromServerV6()
    }

    override fun getFonepayCategories(): Observable<FonepayCategoryApi> {
        // Uses the same cache-first rule as getMerchants, but with the Fonepay category cache.
        return appCache.getCachedFonepayCategories()
            ?.let { Observable.just(it) }
            ?: getFonepayCategoriesFromServer()

    }

    private fun getFonepayCategoriesFromServer(): Observable<FonepayCategoryApi> {
        return routeProvider.getUrl("FONEPAY_CATEGORIES")
            .take(1)
            .concatMap { routeResponse: Route ->
                endpoint.getFonepayCategories(routeResponse.url)
                    .map { data ->
                        if (data.isSuccess) {
                            // Only successful category responses are cached; failures are returned
                            // without being stored.
                            appCache.cacheFonepayCategories(data)
                        }
                        data
                    }
            }
    }

    /**
     * The public and user token methods differ only in their route key, and both call
     * endpoint.fonepayUserToken; neither token is cached.
     */
    override fun getFonepayPublicUserToken(fonepayCategory: FonepayCategory): Observable<FonepayUserTokenApi> {
        return routeProvider.getUrl("FONEPAY_PUBLIC_USER_TOKEN")
            .take(1)
            .concatMap { routeResponse: Route ->
                endpoint.fonepayUserToken(
                    routeResponse.url,
                    fonepayCategory
                )
            }
    }

    override fun getFonepayUserToken(fonepayCategory: FonepayCategory): Observable<FonepayUserTokenApi> {
        return routeProvider.getUrl("FONEPAY_USER_TOKEN")
            .take(1)
            .concatMap { routeResponse: Route ->
                endpoint.fonepayUserToken(
                    routeResponse.url,
                    fonepayCategory
                )
            }
    }
}
