/*
 * Resolves a route code to a URL through RouteProvider, then sends the caller's map to that URL,
 * for the NEPS QR verification and payment steps. The map is copied into a HashMap before each
 * endpoint call.
 */
package com.dalbetra.bankxp.android.scan_to_pay.data.scan2pay

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * NEPS QR payments against the server: a scanned NEPS QR is verified, then paid with the form's
 * request data.
 */
class NepsQRRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : NepsQRRepo {

    /**
     * Nothing is sent until the route lookup emits; an error in the lookup or the call reaches the
     * subscriber.
     */
    override fun verifyQr(map: Map<String, Any>): Observable<NepsQRVerifiationApi> =
        routeProvider.getUrl(RouteCodeConfig.NEPS_QR_VERIFY_QR)
            .flatMap { endpoint.verifyNepsQr(it.url, HashMap<String, Any>(map)) }

    /**
     * The payment reply is a plain ApiModel, not a verification model.
     */
    override fun makePayment(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.NEPS_QR_MAKE_PAYMENT)
            .flatMap { endpoint.apiCall(it.url, HashMap<String, Any>(map)) }
}
