/*
 * Runs the prepayment inquiry and settlement calls, each with the caller's map. The last
 * successful inquiry is kept in inquiry, and clearData resets it.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PrepaymentRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteCodeConfigV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single

/** Prepayment (early settlement) of the active loan: the inquiry, then the confirmation. */
class PrepaymentRepoImplV2(
    private val endpoint: FoneLoanEndpointV2,
    routeProvider: FoneLoanRouteProviderV2
) : FoneLoanRepoBaseV2(routeProvider), PrepaymentRepoV2 {

    /**
     * Each successful inquiry replaces this value; a failed inquiry keeps the earlier one.
     */
    private var inquiry: PrepaymentApiV2? = null

    override fun inquiryPrePayment(details: Map<String, Any>): Single<PrepaymentApiV2> =
        url(FoneLoanRouteCodeConfigV2.PREPAYMENT_INQUIRY)
            .flatMap { endpoint.prepaymentInquiry(it, details) }
            .doOnSuccess { inquiry = it }

    /**
     * The settlement body is not built from the stored inquiry. The caller passes every field.
     */
    override fun prePaymentSettlement(details: Map<String, Any>): Single<PrepaymentApiV2> =
        url(FoneLoanRouteCodeConfigV2.PREPAYMENT_SETTLEMENT).flatMap { endpoint.prepaymentSettlement(it, details) }

    override fun clearData() {
        inquiry = null
    }
}
