/*
 * Posts payment data to the server: each method looks up the URL for its own route key, then sends
 * the given map through the generic endpoint call and emits the resulting ApiModel.
 */
package com.dalbetra.bankxp.android.payment.data.savepayment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class SavePaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SavePaymentRepo {

    override fun addPayment(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("ADD_PAYMENT")
            .retry(1)
            .flatMap { url -> endpoint.apiCall(url.url, data) }

    override fun savePayment(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("SAVE_PAYMENT")
            .retry(1)
            .flatMap { url -> endpoint.apiCall(url.url, data) }
}
