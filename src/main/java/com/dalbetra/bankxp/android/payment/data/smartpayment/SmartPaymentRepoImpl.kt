/*
 * Makes smart payments and fetches or deletes saved smart-payment entries, resolving each URL from
 * the route provider before calling the endpoint. No lookup here is retried, so a lookup error
 * ends the Observable at once.
 */
package com.dalbetra.bankxp.android.payment.data.smartpayment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class SmartPaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SmartPaymentRepo {

    override fun makePayment(requestData: Map<String, Any>): Observable<ApiModel> =
        if (requestData.containsKey("merchantCode") && requestData["merchantCode"] == "NAMASTEPAY") {
            routeProvider.getUrl("NAMASTE_PAY_PAYMENT")
                .flatMap { url ->
                    endpoint.merchantPayment(
                        url.url,
                        requestData
                    )
                }
        } else {
            routeProvider.getUrl("MER")
                .flatMap { url -> endpoint.apiCall(url.url, requestData) }
        }

    override fun refreshSmartPayment(): Observable<SmartPaymentApi> =
        routeProvider.getUrl("FAVP")
            .flatMap { url -> endpoint.getSmartPaymentApi(url.url) }

    override fun removeSmartPayment(hashData: Map<String, String>): Observable<ApiModel> =
        routeProvider.getUrl("FAVP").flatMap { url ->
            endpoint.removeSmartPayment(
                "${url.url}/${hashData["id"]}/delete",
                hashData
            )
        }
}
