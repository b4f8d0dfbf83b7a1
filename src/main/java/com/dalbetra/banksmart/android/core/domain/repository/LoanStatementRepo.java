/*
 * Declares one refresh that takes a Map<String, String>, so every value must be a String, and
 * emits FullStatementApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.Observable;
import java.util.Map;

public interface LoanStatementRepo {
    Observable<FullStatementApi> refreshStatement(Map<String, String> requestMap);
}
