/*
 * Sends a loan's principal, rate and term to the ECALC route and returns the server's EMI result.
 * No part of the calculation happens on the device.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.Emi
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * A loan's EMI worked out by the server (route ECALC) from {principalAmount, rate, term}: the rate
 * as the monthly fraction and the term in months, as [Emi] reads them.
 */
class CalculateEmiRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CalculateEmiRepo {

    override fun calculateEmi(emiReq: Emi): Observable<EmiResultApi> =
        routeProvider.getUrl("ECALC").take(1).flatMap {
            // The three values are read from the Emi getters as they are, with no conversion or
            // checking here.
            endpoint.calculateEmi(
                it.url,
                mapOf("principalAmount" to emiReq.getPrincipalAmount(), "rate" to emiReq.getRate(), "term" to emiReq.getTerm())
            )
        }
}
