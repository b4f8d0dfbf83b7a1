/*
 * Confirms, accepts or rejects a transaction on the server. Each method resolves its route code to
 * a URL through RouteProvider, keeps only the first URL, and posts the given parameter map to
 * Endpoint.apiCall, returning the server's ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.confirmtransaction

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class ConfirmTransactionRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ConfirmTransactionRepo {

    /**
     * The map is forwarded as it is; nothing in this class checks its keys.
     */
    override fun confirm(transactionDataParams: Map<String, Any>): Observable<ApiModel> =
        call("CONFIRM_TRANSACTION", transactionDataParams)

    /**
     * accept and reject build identical requests apart from the route code.
     */
    override fun accept(bodyParamsMap: Map<String, Any>): Observable<ApiModel> = call("MOBILE_TRANSACTION_ACCEPT", bodyParamsMap)

    override fun reject(bodyParamsMap: Map<String, Any>): Observable<ApiModel> = call("MOBILE_TRANSACTION_REJECT", bodyParamsMap)

    private fun call(routeCode: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, body) }
}
