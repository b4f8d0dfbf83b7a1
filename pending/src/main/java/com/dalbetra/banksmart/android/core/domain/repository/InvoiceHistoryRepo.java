package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Each history query takes a filter map and returns an InvoiceApi.
 */
public interface InvoiceHistoryRepo {
    l_2<InvoiceApi> getInvoiceHistories(Map<String, ?> map);

    l_2<InvoiceApi> getPaymentHistory(Map<String, ?> map);

    l_2<InvoiceApi> getFundTransferHistory(Map<String, ?> map);
}
