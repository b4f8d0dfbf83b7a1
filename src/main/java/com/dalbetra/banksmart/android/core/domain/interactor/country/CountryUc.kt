/*
 * Passes country requests to the repository unchanged; any caching or sorting comes from the
 * CountryRepo implementation.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.country

import com.dalbetra.banksmart.android.core.domain.model.CountryApi
import io.reactivex.Observable

class CountryUc(private val countryRepo: CountryRepo) {

    fun fetchCountry(): Observable<CountryApi> {
        return countryRepo.countryApi()
    }

}
