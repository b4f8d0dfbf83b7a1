/*
 * Hands back the repository's Observable of country codes with images unchanged, with no mapping,
 * caching or scheduling of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.countrycode

import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage
import com.dalbetra.banksmart.android.core.domain.repository.countrycodewithimage.CountryCodeWithImageRepo

import io.reactivex.Observable

class CountryCodeWithImageUc(
    private val repo: CountryCodeWithImageRepo
) {
    fun countryCodeWithImage(): Observable<ArrayList<CountryCodeWithImage>> = repo.countryCodeWithImage()
}
