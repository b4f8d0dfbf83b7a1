/*
 * Serves the country list through an in-memory cache kept in countryApiResponse. A cached response
 * is reused only if it succeeded and lists countries; otherwise the COUNTRIES route url is
 * resolved and fetched, and a good result is sorted by label and stored before being returned.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.country

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.CountryApi
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class CountryRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CountryRepo {

    private var countryApiResponse: CountryApi? = null

    override fun countryApi(): Observable<CountryApi> {
        return if (countryApiResponse != null && countryApiResponse!!.isSuccess && countryApiResponse!!.countries.isNotEmpty()) {
            Observable.just(countryApiResponse)
        } else {
            // take(1) uses only the first url the route provider emits, so later route emissions
            // start no further fetches.
            routeProvider.getUrl("COUNTRIES")
                .take(1)
                .flatMap {
                    endpoint.fetchCountries(it.url)
                        .map { countriesApi ->
                            if (countriesApi.isSuccess && countriesApi.countries.isNotEmpty()) {
                                // The list is sorted in place on the fetched object, and that same
                                // object becomes the cache.
                                countriesApi.countries.sortWith { o1, o2 ->
                                    compareValues(o1.label, o2.label)
                                }
                                this.countryApiResponse = countriesApi
                            }
                            // A failed or empty fetch returns the previous cache, or this
                            // response when nothing is cached yet.
                            countryApiResponse ?: countriesApi
                        }
                }
        }
    }
}
