/*
 * Validates a DishHome customer ID for two services through one helper. The helper differs only by
 * route code and sends the ID as its single parameter.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi
import com.dalbetra.banksmart.android.core.domain.repository.DishHomeRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** DishHome: the customer ID checked before a recharge (DHCV) or a TV package (DHTCV, with the packages offered). */
class DishHomeRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : DishHomeRepo {

    override fun customerValidation(customerId: String): Observable<DishHomeCustomerValidationApi> = validate("DHCV", customerId)

    override fun customerValidationDishHomeTv(customerId: String): Observable<DishHomeCustomerValidationApi> = validate("DHTCV", customerId)

    /**
     * Both validations are parsed into DishHomeCustomerValidationApi. Each call makes a fresh
     * request, and nothing is cached.
     */
    private fun validate(code: String, customerId: String): Observable<DishHomeCustomerValidationApi> =
        routeProvider.getUrl(code).take(1).flatMap { endpoint.dishHomeCustomerValidation(it.url, mapOf("customerId" to customerId)) }
}
