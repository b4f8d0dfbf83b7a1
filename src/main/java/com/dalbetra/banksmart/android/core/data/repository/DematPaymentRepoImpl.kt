/*
 * Queries a demat payment and posts the payment, each through a route looked up by code. The
 * inquiry's parameters and the payment's body are the caller's maps, passed unchanged.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DematPaymentInquiryApi
import com.dalbetra.banksmart.android.core.domain.repository.DematPaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** Demat (share-market) fee payments: the inquiry of a demat number, then the booked payment. */
class DematPaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : DematPaymentRepo {

    /**
     * Returns only the generic ApiModel, with no success check.
     */
    override fun dematPayment(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("DEMAT_PAYMENT").take(1).flatMap { endpoint.apiCall(it.url, data) }

    /**
     * Unlike the payment, the inquiry returns a typed DematPaymentInquiryApi.
     */
    override fun dematPaymentInquiry(params: Map<String, Any>): Observable<DematPaymentInquiryApi> =
        routeProvider.getUrl("DEMAT_PAYMENT_INQUIRY").take(1).flatMap { endpoint.dematPaymentInquiry(it.url, params) }
}
