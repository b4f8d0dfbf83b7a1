/*
 * Supplies the lists a remittance transfer form needs and posts the transfer request. The two list
 * methods unwrap their responses and fall back to an empty list when the success flag is false.
 * The request returns the endpoint's ApiModel untouched.
 */
package com.dalbetra.banksmart.android.core.data.remittancetransfer

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation
import com.dalbetra.banksmart.android.core.domain.model.RemittingName
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Remittance transfers: the remitting companies (REMITTING_BANK), the sender's relations
 * (CUSTOMER_RELATION) and the request (REMIT_REQUEST). A failed list gives an empty list.
 */
class RemittanceTransferRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : RemittanceTransferRepo {

    /**
     * A failed response gives an empty list of remitting companies, the same as having none.
     */
    override fun remittanceName(): Observable<List<RemittingName>> =
        routeProvider.getUrl("REMITTING_BANK").take(1)
            .flatMap { endpoint.remittingNames(it.url) }
            .map { if (it.isSuccess) it.remitList else emptyList() }

    /**
     * The sender relations reuse the nominee relation endpoint method and its types, read from the
     * CUSTOMER_RELATION route.
     */
    override fun remittanceSenderRelation(): Observable<List<NomineeRelation>> =
        routeProvider.getUrl("CUSTOMER_RELATION").take(1)
            .flatMap { endpoint.nomineeRelations(it.url) }
            .map { if (it.isSuccess) it.nomineeRelations else emptyList() }

    /**
     * There is no success check here; the caller reads the outcome from the ApiModel.
     */
    override fun remittanceTransfer(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("REMIT_REQUEST").take(1).flatMap { endpoint.apiCall(it.url, payload) }
}
