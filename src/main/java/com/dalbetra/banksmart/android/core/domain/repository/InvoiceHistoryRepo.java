/*
 * Declares three history queries that each take a string-keyed map and emit InvoiceApi, so
 * invoice, payment and fund transfer histories share one result type.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import io.reactivex.Observable;
import java.util.Map;

public interface InvoiceHistoryRepo {
    Observable<InvoiceApi> getInvoiceHistories(Map<String, ? extends Object> map);

    Observable<InvoiceApi> getPaymentHistory(Map<String, ? extends Object> map);

    Observable<InvoiceApi> getFundTransferHistory(Map<String, ? extends Object> map);
}
