/*
 * Fetches promotional banners, offer images and their details, product groups and login-page
 * banner services, and records interest in an offer. Route codes come from RouteCodeConfig. The
 * offer image route also serves as the base for an offer's detail and interest URLs, which are
 * built by appending path segments to it. No result is cached, so every call makes its own
 * request.
 */
package com.dalbetra.banksmart.android.core.data.promoproductoffer

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BannerService
import com.dalbetra.banksmart.android.core.domain.model.BannerType
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi
import com.dalbetra.banksmart.android.core.domain.model.ProductImage
import com.dalbetra.banksmart.android.core.domain.model.PromoImage
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The bank's promotional content: offer banners (OFFER_IMAGE, one offer at OFFER_IMAGE/<id>, the
 * interest in it at OFFER_IMAGE/<id>/interested), the product groups (PRODUCTS: banner types with
 * their offers), the promo images (PB) and the banner services of the login page (BANNER_SERVICE).
 */
class PromoProductOfferRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : PromoProductOfferRepo {

    /**
     * Only the promos list of the banner response is passed on; its other fields are dropped.
     */
    override fun getPromos(): Observable<List<PromoImage>> =
        routeProvider.getUrl(RouteCodeConfig.PROMO_BANNER).take(1).flatMap { endpoint.promoBanners(it.url) }.map { it.promos }

    /** The products are the offers of the product groups. */
    override fun getProducts(): Observable<List<ProductImage>> =
        bannerType.map { types -> types.flatMap { it.offers }.map { ProductImage(it.name, it.webImagePath, "") } }

    /**
     * The offer images come back as the endpoint parses them, with no success check.
     */
    override fun getOffers(): Observable<List<OfferImage>> =
        routeProvider.getUrl(RouteCodeConfig.OFFER_IMAGE).take(1).flatMap { endpoint.offerImages(it.url) }

    /**
     * The offer ID is read from the payload's "offerId" entry and placed in the path, for example
     * base/42/interested. The whole payload is still sent as the body.
     */
    override fun offerInterested(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.OFFER_IMAGE).take(1)
            .flatMap { endpoint.apiCall("${it.url}/${payload["offerId"]}/interested", payload) }

    /**
     * Returns the product groups with their offers exactly as the endpoint gives them.
     */
    override fun getBannerType(): Observable<List<BannerType>> =
        routeProvider.getUrl(RouteCodeConfig.PRODUCTS).take(1).flatMap { endpoint.bannerTypes(it.url) }

    /**
     * The item ID is appended to the offer image URL as one more path segment, for example
     * base/42.
     */
    override fun bannerSpecificItem(itemId: String): Observable<OfferImageDetailApi> =
        routeProvider.getUrl(RouteCodeConfig.OFFER_IMAGE).take(1).flatMap { endpoint.offerImageDetail("${it.url}/$itemId") }

    /**
     * One request to the banner service route, returning its list unchanged.
     */
    override fun getBannerServiceData(): Observable<List<BannerService>> =
        routeProvider.getUrl(RouteCodeConfig.BANNER_SERVICE).take(1).flatMap { endpoint.bannerServices(it.url) }
}
