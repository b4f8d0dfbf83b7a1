/*
 * Passes the repository's merchant map entries on as they come, without filtering or reshaping
 * them.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo
import io.reactivex.Observable

class MerchantLocatorMapUc(private val merchantLocatorMapRepo: MerchantLocatorMapRepo) {

    fun locateMerchants(): Observable<List<MerchantLocatorMap>> = merchantLocatorMapRepo.locateMerchants()
}
