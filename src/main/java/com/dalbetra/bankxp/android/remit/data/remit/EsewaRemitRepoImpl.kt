/*
 * Resolves each route code to a URL through RouteProvider, takes only the first URL emitted, then
 * makes the matching Endpoint call. The list calls turn an unsuccessful reply into an empty list.
 * Confirmation and payment return the raw ApiModel through call. Only verification keeps state: a
 * successful check replaces esewaRemitInformation, which getEsewaRemitInformation returns later.
 * The confirmation page must therefore read it after a check has succeeded.
 */
package com.dalbetra.bankxp.android.remit.data.remit

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * eSewa remittance: the collector's transaction is checked (ESEWA_REMIT_PAY_TXN_CHECK; the last
 * answer is kept for the confirmation page) and confirmed (ESEWA_REMIT_PAY_TXN_CONFIRM); a remittance
 * is paid (ESEWA_REMIT_PAYMENT). Option lists: banks (ESEWA_REMIT_BANK_LIST), ID types
 * (ESEWA_REMIT_ID_TYPE), and the remittance purposes and locations shared with iRemit (REMIT_PURPOSE,
 * IREMIT_LOCATION_LIST). A failed list gives an empty list.
 */
class EsewaRemitRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : EsewaRemitRepo {

    /**
     * Starts as an empty CollectorTxnCheckApi, so reading before any successful check gives that
     * default, not null. A failed check leaves the last successful answer in place.
     */
    private var esewaRemitInformation = CollectorTxnCheckApi()

    override fun collectorTxnVerification(params: Map<String, Any>): Observable<CollectorTxnCheckApi> =
        routeProvider.getUrl("ESEWA_REMIT_PAY_TXN_CHECK").take(1)
            .flatMap { endpoint.collectorTxnCheck(it.url, params) }
            .map {
                // Only a successful answer is kept; either way the answer is passed on unchanged.
                if (it.isSuccess) esewaRemitInformation = it
                it
            }

    override fun collectorTxnConfirmation(params: Map<String, Any>): Observable<ApiModel> =
        call("ESEWA_REMIT_PAY_TXN_CONFIRM", params)

    override fun esewaRemitPayment(params: Map<String, Any>): Observable<ApiModel> = call("ESEWA_REMIT_PAYMENT", params)

    override fun esewaRemitLocation(): Observable<List<RemitLocation>> =
        routeProvider.getUrl("IREMIT_LOCATION_LIST").take(1).flatMap { endpoint.remitLocations(it.url) }
            .map { if (it.isSuccess) it.iremitLocationList else emptyList() }

    override fun esewaRemitPurpose(): Observable<List<PaymentPurposes>> =
        routeProvider.getUrl("REMIT_PURPOSE").take(1).flatMap { endpoint.paymentPurposes(it.url) }
            .map { if (it.isSuccess) it.paymentPurposes else emptyList() }

    override fun esewaRemitIDType(): Observable<List<LabelValue>> =
        routeProvider.getUrl("ESEWA_REMIT_ID_TYPE").take(1).flatMap { endpoint.idTypes(it.url) }
            .map { if (it.isSuccess) it.options else emptyList() }

    override fun esewaRemitBankBranches(): Observable<List<RemitBank>> =
        routeProvider.getUrl("ESEWA_REMIT_BANK_LIST").take(1).flatMap { endpoint.remitBanks(it.url) }
            .map { if (it.isSuccess) it.banks else emptyList() }

    override fun getEsewaRemitInformation(): CollectorTxnCheckApi = esewaRemitInformation

    /**
     * Used by confirmation and payment; there is no success check, so callers read isSuccess
     * themselves.
     */
    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
