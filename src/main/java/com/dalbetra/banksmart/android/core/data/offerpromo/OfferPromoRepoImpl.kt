/*
 * Fetches offers and promotions through routes looked up by code, reports an offer as seen, and
 * counts the unread offers from a fresh fetch. Every method takes only the first URL the route
 * provider emits, so later route updates never trigger a second request, and then makes one
 * endpoint call.
 */
package com.dalbetra.banksmart.android.core.data.offerpromo

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The bank's offers and promotions; the unread count is the number of offers not yet marked read.
 */
class OfferPromoRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : OfferPromoRepo {

    override fun getOfferPromo(): Observable<OfferPromoResponse> =
        routeProvider.getUrl("OFFER_PROMO").take(1).flatMap { endpoint.offerPromo(it.url) }

    override fun seenStatus(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("SEEN_STATUS_OFFER").take(1).flatMap { endpoint.apiCall(it.url, data) }

    override fun fetchOffer(): Observable<List<MerchantOffer>> =
        routeProvider.getUrl("MERCHANT_OFFER_LIST").take(1).flatMap { endpoint.merchantOffers(it.url) }

    /**
     * Each call fetches the offers again, with no caching. A failed response counts as 0. For
     * example, five offers of which two are read give 3.
     */
    override fun getUnreadOfferPromoCount(): Observable<Int> =
        getOfferPromo().map { response -> if (response.isSuccess) response.offer.count { !it.isRead } else 0 }
}
