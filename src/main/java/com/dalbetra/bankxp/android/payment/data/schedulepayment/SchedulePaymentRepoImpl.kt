/*
 * Wraps the scheduled-payment server calls as Observables. Each method resolves a URL from the
 * route provider by key, retries that lookup once on error, then hands the URL and request map to
 * an endpoint method. The three add methods share the "ASP" route, and status change and removal
 * share "USP", so those methods differ only in the endpoint call they make. No state is held
 * beyond the two injected collaborators.
 */
package com.dalbetra.bankxp.android.payment.data.schedulepayment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class SchedulePaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SchedulePaymentRepo {

    override fun addSchedulePayment(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("ASP")
            .retry(1)
            .flatMap { url -> endpoint.apiCall(url.url, data) }

    override fun addSchedulePaymentFt(requestData: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("ASP")
            .retry(1)
            .flatMap { url -> endpoint.addSchedulePaymentFt(url.url, requestData) }

    override fun addSchedulePaymentMerchant(requestData: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("ASP")
            .retry(1)
            .flatMap { url -> endpoint.addSchedulePaymentMerchant(url.url, requestData) }

    override fun changeStatusSchedulePayment(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("USP")
            .retry(1)
            .flatMap { url -> endpoint.changeSchedulePaymentStatus(url.url, data) }

    override fun modifySchedulePayment(requestData: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("MSP")
            .retry(1)
            .flatMap { url -> endpoint.modifySchedulePayment(url.url, requestData) }

    /**
     * Takes no request data; only the resolved URL is passed to the endpoint.
     */
    override fun refreshSchedulePayments(): Observable<SchedulePaymentApi> =
        routeProvider.getUrl("SCHEDULE_PAYMENT")
            .retry(1)
            .flatMap { url -> endpoint.getSchedulePaymentApi(url.url) }

    override fun removeSchedulePayment(hashData: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("USP")
            .retry(1)
            .flatMap { url -> endpoint.removeSchedulePayment(url.url, hashData) }
}
