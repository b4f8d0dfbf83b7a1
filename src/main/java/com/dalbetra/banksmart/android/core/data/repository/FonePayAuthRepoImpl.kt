/*
 * The three Fonepay steps differ only in the route code the caller passes as path; each resolves
 * it to a URL and posts the parameters through endpoint.fonepayAuthentication, so every answer
 * parses as FonepayAuthResponse.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Fonepay web payments authorised with the bank login; each call posts its parameters to the
 * route the caller names (FONEPAY_AUTH_AUTH, FONEPAY_AUTH_PAYMENT, FONEPAY_AUTH_CANCEL).
 */
class FonePayAuthRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : FonePayAuthRepo {

    override fun authenticate(path: String, params: Map<String, Any>): Observable<FonepayAuthResponse> = post(path, params)

    override fun makePayment(path: String, params: Map<String, Any>): Observable<FonepayAuthResponse> = post(path, params)

    override fun cancelPayment(path: String, params: Map<String, Any>): Observable<FonepayAuthResponse> = post(path, params)

    /**
     * path is a route code, not a URL: it is looked up in RouteProvider and only the first URL
     * emitted is used, so one post is made per subscription.
     */
    private fun post(path: String, params: Map<String, Any>): Observable<FonepayAuthResponse> =
        routeProvider.getUrl(path).take(1).flatMap { endpoint.fonepayAuthentication(it.url, params) }
}
