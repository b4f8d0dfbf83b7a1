/*
 * Fetches the kinds of money transfer from the SEND_MONEY_TYPES route on each call, using only the
 * first URL the route provider emits; nothing is cached.
 */
package com.dalbetra.banksmart.android.core.data.sendmoney

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class SendMoneyDataRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SendMoneyDataRepo {

    override fun sendMoneyTypes(): Observable<SendMoneyTypesApi> =
        routeProvider.getUrl("SEND_MONEY_TYPES").take(1).flatMap { endpoint.sendMoneyTypes(it.url) }
}
