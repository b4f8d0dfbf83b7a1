/*
 * Resolves a route code to its first URL through RouteProvider and calls Endpoint. The branch list
 * comes back as a plain list of VisaCardBank; the card request posts the caller's map and yields
 * an ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.visacard

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class VisaCardRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : VisaCardRepo {

    /**
     * Nothing is cached, so each call fetches again.
     */
    override fun visaCardBankBranches(): Observable<List<VisaCardBank>> =
        routeProvider.getUrl("BANK_BRANCH_LIST").take(1).flatMap { endpoint.visaCardBanks(it.url) }

    override fun visaCardRequest(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("VISA_CARD_REQUEST").take(1).flatMap { endpoint.apiCall(it.url, payload) }
}
