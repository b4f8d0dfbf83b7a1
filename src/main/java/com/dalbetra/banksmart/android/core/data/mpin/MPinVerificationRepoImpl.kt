/*
 * Checks the MPIN by posting the caller's map to the MPIN_VERIFICATION route through the generic
 * apiCall, using only the first URL emitted; the forgot-password flow's validateMpin uses the same
 * route.
 */
package com.dalbetra.banksmart.android.core.data.mpin

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class MPinVerificationRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : MPinVerificationRepo {

    override fun verifyMPin(body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("MPIN_VERIFICATION").take(1).flatMap { endpoint.apiCall(it.url, body) }
}
