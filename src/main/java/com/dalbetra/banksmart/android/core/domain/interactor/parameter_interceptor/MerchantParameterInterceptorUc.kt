/*
 * Runs before merchant requests, looking the merchant up through PaymentUc and returning the
 * request map with the parameter list added.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.parameter_interceptor

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import io.reactivex.Observable

/**
 * Merchant forms keep each merchant parameter under its paramOrder ("0" is the amount). Before a
 * merchant request is booked or paid, those entries are gathered into the "fields" list the
 * server reads, [{paramOrder, paramValue}], following the merchant's own parameter list (the flat
 * entries stay too). Requests without a merchant code, or that already carry fields, pass unchanged.
 */
class MerchantParameterInterceptorUc(private val paymentUc: PaymentUc) {

    fun intercept(data: Map<String, Any>): Observable<Map<String, Any>> {
        val merchantCode = data["merchantCode"]?.toString()
        // An empty merchant code has nothing to look up, and a request that already holds fields
        // is not rebuilt, so running intercept twice adds nothing.
        if (merchantCode.isNullOrEmpty() || data.containsKey("fields")) {
            return Observable.just(data)
        }
        return paymentUc.searchPayment(merchantCode)
            .take(1)
            .map { group -> group.merchants.firstOrNull { it.code.equals(merchantCode, true) } ?: Merchant() }
            .onErrorReturn { Merchant() }
            .map { merchant -> withFields(data, merchant) }
    }

    private fun withFields(data: Map<String, Any>, merchant: Merchant): Map<String, Any> {
        val orders = if (merchant.fields.isNotEmpty()) {
            merchant.fields.map { it.paramOrder }.sorted()
        } else {
            data.keys.mapNotNull { it.toIntOrNull() }.sorted()
        }
        // Example: paramOrders [2, 0, 1] and data keys "0" and "2" give entries for 0, then 2.
        // Order 1 has no entry and is skipped, and each value is sent as its toString.
        val fields = orders.filter { data.containsKey(it.toString()) }
            .map { mapOf("paramOrder" to it, "paramValue" to data[it.toString()].toString()) }
        if (fields.isEmpty()) {
            return data
        }
        return data + ("fields" to fields)
    }
}
