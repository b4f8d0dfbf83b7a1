/*
 * Sends one resend-OTP request with a copy of exactly the payload it is given, using only the
 * first URL the route provider emits. It keeps no state between calls, so every field the server
 * needs must be in the payload.
 */
package com.dalbetra.bankxp.android.activation.data.activation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Asks the server to send the activation OTP again (ACTIVATION_RESEND_OTP) with the caller's payload.
 */
class ResendOtpRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ResendOtpRepo {

    override fun resendOtp(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.ACTIVATION_RESEND_OTP).take(1)
            .flatMap { endpoint.apiCall(it.url, HashMap(payload)) }
}
