/*
 * Declares a mini statement refresh and a wallet invoice history fetch.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;

import io.reactivex.Observable;
import java.util.Map;

public interface MiniStatementRepo {
    Observable<MiniStatementApi> refreshMiniStatements(Map<String, String> requestMap);
    /**
     * Needs exactly Map<String, Object>, so a Map<String, String> argument will not compile here.
     */
    Observable<InvoiceApi> fetchWalletInvoiceHistory(Map<String,Object> requestMap);
}
