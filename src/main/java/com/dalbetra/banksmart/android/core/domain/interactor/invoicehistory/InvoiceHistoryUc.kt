/*
 * Fetches each kind of history from the repository and turns its flat list into day groups through
 * group.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import io.reactivex.Observable

/**
 * Payment, transfer and invoice histories, grouped by the day of the transaction
 * ([DateUtils.convertDate] of transactionDate), days in the order the server lists them.
 */
class InvoiceHistoryUc(private val invoiceHistoryRepo: InvoiceHistoryRepo) {

    fun getGroupedInvoiceHistory(requestData: Map<String, Any>): Observable<List<InvoiceHistoryGroup>> =
        invoiceHistoryRepo.getInvoiceHistories(requestData).map(::group)

    fun getGroupedPaymentHistory(requestData: Map<String, Any>): Observable<List<InvoiceHistoryGroup>> =
        invoiceHistoryRepo.getPaymentHistory(requestData).map(::group)

    fun getGroupedFundTransferHistory(requestData: Map<String, Any>): Observable<List<InvoiceHistoryGroup>> =
        invoiceHistoryRepo.getFundTransferHistory(requestData).map(::group)

    /**
     * groupBy orders the groups by each day's first appearance and keeps entries in their original
     * order. Entries of the same day that are not adjacent still share one group. For example,
     * days D1, D2, D1 give [D1: first, third] and [D2: second]. An empty list gives no groups.
     */
    private fun group(invoiceApi: InvoiceApi): List<InvoiceHistoryGroup> =
        invoiceApi.invoiceHistories
            .groupBy { DateUtils.convertDate(it.transactionDate) }
            .map { (date, histories) -> InvoiceHistoryGroup(transactionDate = date, invoiceHistoryList = histories) }
}
