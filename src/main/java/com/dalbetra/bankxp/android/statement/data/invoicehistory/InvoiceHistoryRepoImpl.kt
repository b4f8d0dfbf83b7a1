/*
 * Gets three kinds of history from the server through the same Endpoint call; they differ only in
 * the route key used to look up the URL. Each method takes the first URL the RouteProvider emits.
 * It then flat-maps that URL into getInvoiceApi and passes the caller's map through unchanged as
 * the request data.
 */
package com.dalbetra.bankxp.android.statement.data.invoicehistory

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class InvoiceHistoryRepoImpl(private val endpoint: Endpoint, private val routeProvider: RouteProvider) : InvoiceHistoryRepo {
    override fun getFundTransferHistory(dateData: Map<String, Any>): Observable<InvoiceApi> {
        // take(1) means only the first emitted route is used, so at most one request is made even
        // if the route source emits again later.
        return routeProvider.getUrl("FUND_TRANSFER_HISTORY")
            .take(1)
            .flatMap {
                endpoint.getInvoiceApi(it.url, dateData)
            }
    }

    override fun getInvoiceHistories(data: Map<String, Any>): Observable<InvoiceApi> {
        return routeProvider.getUrl("INVOICE_HISTORY")
            .take(1)
            .flatMap {
                endpoint.getInvoiceApi(it.url, data)
            }
    }

    override fun getPaymentHistory(dateData: Map<String, Any>): Observable<InvoiceApi> {
        return routeProvider.getUrl("PAYMENT_HISTORY")
            .take(1)
            .flatMap {
                endpoint.getInvoiceApi(it.url, dateData)
            }
    }
}
