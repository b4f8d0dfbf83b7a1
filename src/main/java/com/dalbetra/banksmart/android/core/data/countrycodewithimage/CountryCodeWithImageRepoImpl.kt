/*
 * Fetches the list of country codes with images from route COUNTRY_CODE_WITH_IMAGE on every call,
 * without caching.
 */
package com.dalbetra.banksmart.android.core.data.countrycodewithimage

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage
import com.dalbetra.banksmart.android.core.domain.repository.countrycodewithimage.CountryCodeWithImageRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class CountryCodeWithImageRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CountryCodeWithImageRepo {

    /**
     * The endpoint's list is copied into a new ArrayList, so callers can change the result without
     * touching the endpoint's list.
     */
    override fun countryCodeWithImage(): Observable<ArrayList<CountryCodeWithImage>> =
        routeProvider.getUrl("COUNTRY_CODE_WITH_IMAGE").take(1)
            .flatMap { endpoint.countryCodeWithImage(it.url) }
            .map { ArrayList(it) }
}
