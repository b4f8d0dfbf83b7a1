/*
 * Calls the past-loan list and detail endpoints with the caller's filter maps passed through
 * unchanged. Only the loan-type list is kept in memory, and clearData drops it so the next request
 * fetches it again.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PastLoanRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteCodeConfigV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single

/** Past loans and their details; the loan types of the filter are asked once and kept. */
class PastLoanRepoImplV2(
    private val endpoint: FoneLoanEndpointV2,
    routeProvider: FoneLoanRouteProviderV2
) : FoneLoanRepoBaseV2(routeProvider), PastLoanRepoV2 {

    /**
     * Holds only an answer whose isSuccess is true. A failed answer is returned to the caller but
     * not kept, so the next call tries again.
     */
    private var loanTypes: LoanTypesApi? = null

    override fun clearData() {
        loanTypes = null
    }

    override fun pastLoanHistory(param: Map<String, Any>): Single<PastLoansApiV2> =
        url(FoneLoanRouteCodeConfigV2.PAST_LOANS).flatMap { endpoint.pastLoanHistory(it, param) }

    override fun pastLoanHistoryDetails(details: Map<String, Any>): Single<PastLoanDetailsApiV2> =
        url(FoneLoanRouteCodeConfigV2.PAST_LOAN_DETAILS).flatMap { endpoint.pastLoanHistoryDetails(it, details) }

    /**
     * Two calls made before the first answer arrives both go to the network. The later successful
     * answer replaces the earlier one.
     */
    override fun getLoanTypes(): Single<LoanTypesApi> {
        val cached = loanTypes
        if (cached != null) return Single.just(cached)
        return url(FoneLoanRouteCodeConfigV2.LOAN_TYPES)
            .flatMap { endpoint.getLoanTypes(it) }
            .doOnSuccess { if (it.isSuccess) loanTypes = it }
    }
}
