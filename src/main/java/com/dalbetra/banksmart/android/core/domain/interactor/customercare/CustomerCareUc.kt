/*
 * Hands back the repository's customer-care stream unchanged, adding no mapping, caching or
 * scheduling.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customercare

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo

import io.reactivex.Observable

class CustomerCareUc(
    private val customerCareRepo: CustomerCareRepo
) {

    fun customerCare(): Observable<CustomerCareApi> = customerCareRepo.customerCare()

}
