package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Refreshes the loan statement; the request map holds string values only.
 */
public interface LoanStatementRepo {
    l_2<FullStatementApi> refreshStatement(Map<String, String> requestMap);
}
