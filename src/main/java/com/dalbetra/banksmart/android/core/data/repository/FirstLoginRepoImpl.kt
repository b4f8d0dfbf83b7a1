/*
 * Each credential change resolves a route code to a URL through RouteProvider and posts the
 * caller's map unchanged through the shared call helper. The password and PIN changes pick their
 * route from the map itself, so the same method serves both the plain request and its OTP step.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The credentials a login asks to set before the customer goes on: an expired login password
 * (FLCP) or transaction PIN (FLCTP), each with the one-time code of its booking when the request
 * carries one ("otp", through the FIRST_LOGIN_*_OTP_VALIDATION routes), and the first transaction
 * PIN (FLSTP).
 */
class FirstLoginRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : FirstLoginRepo {

    /**
     * Only the presence of the "otp" key counts, not its value: a map with "otp" to "" still goes
     * to the OTP validation route.
     */
    override fun changeLoginPassword(params: Map<String, Any>): Observable<ApiModel> =
        call(if (params.containsKey("otp")) "FIRST_LOGIN_CHANGE_PASSWORD_OTP_VALIDATION" else "FLCP", params)

    override fun setTxnPassword(params: Map<String, Any>): Observable<ApiModel> = call("FLSTP", params)

    override fun changeTxnPassword(params: Map<String, Any>): Observable<ApiModel> =
        call(if (params.containsKey("otp")) "FIRST_LOGIN_CHANGE_TXN_PASSWORD_OTP_VALIDATION" else "FLCTP", params)

    private fun call(routeCode: String, params: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, params) }
}
