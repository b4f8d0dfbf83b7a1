/*
 * Requests a balance certificate by posting the form's body to the BALANCE_CERTIFICATE route's
 * address. Only the first address the route provider emits is used, and the reply is a generic
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.balance_certificate

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class BalanceCertificateRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : BalanceCertificateRepo {

    override fun requestBalanceCertificate(requestBody: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("BALANCE_CERTIFICATE").take(1).flatMap { endpoint.apiCall(it.url, requestBody) }
}
