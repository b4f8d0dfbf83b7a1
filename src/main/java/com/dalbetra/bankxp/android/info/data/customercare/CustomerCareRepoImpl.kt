/*
 * Resolves the CUSTOMER_CARE route and requests it, emitting the endpoint's answer to the
 * subscriber.
 */
package com.dalbetra.bankxp.android.info.data.customercare

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The bank's customer care contacts (toll free, telephone, email, sms).
 */
class CustomerCareRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CustomerCareRepo {

    /**
     * take(1) limits the chain to the first URL emitted; an error from either step reaches the
     * subscriber.
     */
    override fun customerCare(): Observable<CustomerCareApi> =
        routeProvider.getUrl("CUSTOMER_CARE").take(1).flatMap { endpoint.customerCare(it.url) }
}
