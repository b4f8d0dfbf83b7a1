/*
 * Fetches transaction limits for a string-only map payload as a TxnLimitApi model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.Observable;
import java.util.Map;

public interface TxnLimitRepo {
    Observable<TxnLimitApi> getTxnLimit(Map<String, String> payload);
}
