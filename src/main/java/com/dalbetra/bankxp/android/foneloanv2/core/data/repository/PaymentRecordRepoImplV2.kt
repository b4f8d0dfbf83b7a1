/*
 * Maps each of four payment-record queries to its own route and passes the caller's map to the
 * endpoint unchanged. All four answer with PaymentRecordApiV2. Nothing is cached, so every call is
 * a network request.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PaymentRecordRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteCodeConfigV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single

/** Payment records of the active (not settled) and past (settled) loans. */
class PaymentRecordRepoImplV2(
    private val endpoint: FoneLoanEndpointV2,
    routeProvider: FoneLoanRouteProviderV2
) : FoneLoanRepoBaseV2(routeProvider), PaymentRecordRepoV2 {

    /**
     * The list call and the detail call for the same kind of record differ only in their route
     * code and endpoint method. Each uses the same result type and the same way of passing the
     * map.
     */
    override fun notSettledPaymentRecords(details: Map<String, Any>): Single<PaymentRecordApiV2> =
        url(FoneLoanRouteCodeConfigV2.NOT_SETTLED_PAYMENT_RECORDS).flatMap { endpoint.notSettledPaymentRecords(it, details) }

    override fun notSettledPaymentRecordsDetail(details: Map<String, Any>): Single<PaymentRecordApiV2> =
        url(FoneLoanRouteCodeConfigV2.NOT_SETTLED_DETAIL_PAYMENT_RECORDS).flatMap { endpoint.notSettledDetailPaymentRecords(it, details) }

    /**
     * Settled records use their own routes; apart from that, these calls work the same way as the
     * not-settled ones.
     */
    override fun settledPaymentRecords(details: Map<String, Any>): Single<PaymentRecordApiV2> =
        url(FoneLoanRouteCodeConfigV2.SETTLED_PAYMENT_RECORDS).flatMap { endpoint.settledPaymentRecords(it, details) }

    override fun settledPaymentRecordsDetail(details: Map<String, Any>): Single<PaymentRecordApiV2> =
        url(FoneLoanRouteCodeConfigV2.SETTLED_DETAIL_PAYMENT_RECORDS).flatMap { endpoint.settledDetailPaymentRecords(it, details) }
}
