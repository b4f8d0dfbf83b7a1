/*
 * Requests the premature closure of fixed and recurring deposits and fetches the closure remarks.
 * Both closures go through the private call helper and differ only by route code. The remarks list
 * has its own endpoint method and sends no body.
 */
package com.dalbetra.banksmart.android.core.data.prematureclosure

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi
import com.dalbetra.banksmart.android.core.domain.repository.PrematureClosureRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Closing a fixed (FIXED_DEPOSIT_PREMATURE_CLOSING) or recurring (RECURRING_DEPOSIT_PREMATURE_CLOSING)
 * deposit before it matures, and the reasons offered for it (FIXED_DEPOSIT_PREMATURE_CLOSING_REMARKS).
 */
class PrematureClosureRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : PrematureClosureRepo {

    override fun fixedDepositPrematureClosureRemarks(): Observable<PrematureFDRemarksApi> =
        routeProvider.getUrl("FIXED_DEPOSIT_PREMATURE_CLOSING_REMARKS").take(1)
            .flatMap { endpoint.prematureClosureRemarks(it.url) }

    override fun fixedDepositPrematureClosure(map: Map<String, Any>): Observable<ApiModel> =
        call("FIXED_DEPOSIT_PREMATURE_CLOSING", map)

    override fun recurringDepositPrematureClosure(map: Map<String, Any>): Observable<ApiModel> =
        call("RECURRING_DEPOSIT_PREMATURE_CLOSING", map)

    /**
     * Resolves the route's URL, keeps only its first emission, and posts the body to it. A new
     * closure kind needs only another route code passed here.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
