/*
 * Registers a card for online use by resolving the ECOMMERCE_REGISTRATION route code to a URL and
 * posting the caller's parameters there unchanged.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ECommerceRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * A card registered for online (e-commerce) use, confirmed with its booking (booked as
 * BOOK_ECOMMERCE_ACTIVATION) on route ECOMMERCE_REGISTRATION.
 */
class ECommerceRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ECommerceRepo {

    /**
     * take(1) uses only the first URL the route provider emits, so exactly one request is posted
     * per subscription.
     */
    override fun registerECommerce(params: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("ECOMMERCE_REGISTRATION").take(1).flatMap { endpoint.apiCall(it.url, params) }
}
