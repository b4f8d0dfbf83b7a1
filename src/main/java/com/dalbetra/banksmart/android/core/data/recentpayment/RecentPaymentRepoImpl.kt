/*
 * Fetches the customer's recent payments from the RECENT_PAYMENT route. It takes the first URL the
 * route provider emits and returns the endpoint's list as it is, with no success check and no
 * caching.
 */
package com.dalbetra.banksmart.android.core.data.recentpayment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class RecentPaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : RecentPaymentRepo {

    override fun recentPayment(): Observable<List<RecentPaymentDetails>> =
        routeProvider.getUrl("RECENT_PAYMENT").take(1).flatMap { endpoint.recentPayment(it.url) }
}
