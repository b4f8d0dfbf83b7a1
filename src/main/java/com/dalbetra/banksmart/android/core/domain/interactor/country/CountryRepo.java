/*
 * Declares the one way to get country data, as an RxJava Observable of CountryApi.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.country;

import com.dalbetra.banksmart.android.core.domain.model.CountryApi;

import io.reactivex.Observable;
public interface CountryRepo {

    Observable<CountryApi> countryApi();

}
