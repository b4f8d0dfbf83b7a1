/*
 * Resolves the active-loan route and calls the endpoint with no parameters. The service's answer
 * is returned unchanged, and nothing is cached, so every call makes a new request.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanDetailsRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteCodeConfigV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single

/** The customer's active loan (the service knows it from the session). */
class LoanDetailsRepoImplV2(
    private val endpoint: FoneLoanEndpointV2,
    routeProvider: FoneLoanRouteProviderV2
) : FoneLoanRepoBaseV2(routeProvider), LoanDetailsRepoV2 {

    /**
     * If the route cannot be resolved, the Single fails before any request is made.
     */
    override fun activeLoanDetails(): Single<LoanDetailsApiV2> =
        url(FoneLoanRouteCodeConfigV2.ACTIVE_LOAN_DETAILS).flatMap { endpoint.activeLoanDetails(it) }
}
