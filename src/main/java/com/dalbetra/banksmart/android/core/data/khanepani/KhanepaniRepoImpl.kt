/*
 * Three steps, each resolving its own route and taking only the first URL emitted: the counters
 * come back as a list, the inquiry map is posted to get bill details, and the payment map goes
 * through the generic apiCall and answers with ApiModel. Nothing is kept between inquiry and
 * payment, so any inquiry detail the payment needs must be in the caller's payment map.
 */
package com.dalbetra.banksmart.android.core.data.khanepani

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Water bills (Khanepani): counters, bill inquiry and payment.
 */
class KhanepaniRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : KhanepaniRepo {

    override fun getCounters(): Observable<List<KhanepaniCounter>> =
        routeProvider.getUrl("KHANEPANI_COUNTERS").take(1).flatMap { endpoint.khanepaniCounters(it.url) }

    override fun billInquiry(map: Map<String, Any>): Observable<KhanepaniBillInquiryDetailsApi> =
        routeProvider.getUrl("KHANEPANI_BILL_INQUIRY").take(1).flatMap { endpoint.khanepaniBillInquiry(it.url, map) }

    override fun billPayment(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("KHANEPANI_BILL_PAYMENT").take(1).flatMap { endpoint.apiCall(it.url, map) }
}
