/*
 * Sends a merchant payment by posting the same request map to endpoint.merchantPayment. The route
 * is chosen from the map's merchantCode entry.
 */
package com.dalbetra.bankxp.android.payment.data.payment.merchant

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo
import com.dalbetra.banksmart.android.core.router.Route
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class MerchantPaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
) : MerchantPaymentRepo {

    override fun makePayment(requestData: Map<String?, Any?>): Observable<ApiModel> {
        // The value must equal the String "NAMASTEPAY". For example, {"merchantCode":
        // "NAMASTEPAY"} goes to NAMASTE_PAY_PAYMENT, while a missing key, a null value or any
        // other code goes to MER.
        return if (requestData.containsKey("merchantCode") && requestData["merchantCode"] == "NAMASTEPAY") {
            // Unlike the other repositories, there is no take(1) here, so each route that getUrl
            // emits starts its own payment call.
            routeProvider.getUrl("NAMASTE_PAY_PAYMENT")
                .concatMap { routeResponse: Route ->
                    endpoint.merchantPayment(
                        routeResponse.url,
                        requestData
                    )
                }
        } else {
            // Every other merchant code is routed here, with the request map passed on unchanged.
            routeProvider.getUrl("MER")
                .concatMap { routeResponse: Route ->
                    endpoint.merchantPayment(
                        routeResponse.url,
                        requestData
                    )
                }
        }
    }
}
