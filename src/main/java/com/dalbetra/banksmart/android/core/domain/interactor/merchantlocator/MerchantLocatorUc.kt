/*
 * Returns the repository's merchant list stream unchanged; each call asks the repository again.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo
import io.reactivex.Observable

class MerchantLocatorUc(private val merchantLocatorRepo: MerchantLocatorRepo) {

    fun locateMerchants(): Observable<List<MerchantLocator>> = merchantLocatorRepo.locateMerchants()
}
