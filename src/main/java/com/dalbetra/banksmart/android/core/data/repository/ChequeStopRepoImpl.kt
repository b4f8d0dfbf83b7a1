/*
 * Fetches the cheque stop reasons and posts a cheque stop. Nothing is cached, so each call reaches
 * the network.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ChequeStopReasonApi
import com.dalbetra.banksmart.android.core.domain.repository.ChequeStopRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The reasons a cheque can be stopped for (route CHEQUE_STOP_REASON) and the stop itself, confirmed
 * with its booking (booked as CHEQUE_BOOK_STOP) on route CHQ_STOP.
 */
class ChequeStopRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ChequeStopRepo {

    /**
     * The reasons come back whole, typed as ChequeStopReasonApi.
     */
    override fun getChequeStopReasonData(): Observable<ChequeStopReasonApi> =
        routeProvider.getUrl("CHEQUE_STOP_REASON").take(1).flatMap { endpoint.chequeStopReasons(it.url) }

    /**
     * This matches ChequeDetailsRepoImpl.chequeStop in both route and call, so a change to one
     * should be made to the other as well.
     */
    override fun chequeStop(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CHQ_STOP").take(1).flatMap { endpoint.apiCall(it.url, map) }
}
