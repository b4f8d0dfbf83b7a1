/*
 * Each step resolves its own route code and posts the caller's payload; verification and booking
 * both parse as SmartQrVerificationApi, the payment as a plain ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.smart_qr.SmartQrVerificationApi
import com.dalbetra.banksmart.android.core.domain.repository.SmartQrRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** Smart QR payments: verify the scanned QR, book the payment, then pay with the PIN. */
class SmartQrRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SmartQrRepo {

    override fun verifyQr(payload: Map<String, Any>): Observable<SmartQrVerificationApi> =
        routeProvider.getUrl("SMART_QR_VERIFICATION").take(1).flatMap { endpoint.smartQrVerification(it.url, payload) }

    /**
     * Nothing here checks that the QR was verified first; the order of the steps rests with the
     * caller.
     */
    override fun bookPayment(payload: Map<String, Any>): Observable<SmartQrVerificationApi> =
        routeProvider.getUrl("SMART_QR_BOOK").take(1).flatMap { endpoint.smartQrVerification(it.url, payload) }

    /**
     * Only the first URL emitted by the route provider is used, so each subscription posts once.
     */
    override fun makePayment(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("SMART_QR_PAYMENT").take(1).flatMap { endpoint.apiCall(it.url, payload) }
}
