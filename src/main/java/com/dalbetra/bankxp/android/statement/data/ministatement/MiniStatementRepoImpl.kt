/*
 * Looks up a route URL by key and forwards the caller's request map to the matching Endpoint call,
 * for wallet invoice history and for mini statements.
 */
package com.dalbetra.bankxp.android.statement.data.ministatement

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class MiniStatementRepoImpl constructor(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : MiniStatementRepo {

    override fun fetchWalletInvoiceHistory(requestData: Map<String, Any>): Observable<InvoiceApi> {
        // There is no take(1) here, so each URL the route source emits starts another endpoint
        // call. The result completes only after the route source and every inner call complete.
        return routeProvider.getUrl("WALLET_INVOICE_HISTORIES")
            .flatMap {
                endpoint.fetchWalletInvoiceHistory(it.url, requestData)
            }
    }

    override fun refreshMiniStatements(body: Map<String, String>): Observable<MiniStatementApi> {
        return routeProvider.getUrl("MS")
            .flatMap {
                endpoint.getMiniStatement(it.url, body)
            }
    }

}
