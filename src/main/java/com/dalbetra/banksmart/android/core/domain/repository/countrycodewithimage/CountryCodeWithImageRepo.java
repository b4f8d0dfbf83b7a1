/*
 * Declares one source of country-code entries with images, delivered as an ArrayList through an
 * RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository.countrycodewithimage;

import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage;

import io.reactivex.Observable;
import java.util.ArrayList;

public interface CountryCodeWithImageRepo {
    Observable<ArrayList<CountryCodeWithImage>> countryCodeWithImage();
}
