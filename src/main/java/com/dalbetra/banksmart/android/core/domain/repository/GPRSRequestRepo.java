package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Contract for statement, cheque book and recommendation requests, each returning an Observable stream.
 */
public interface GPRSRequestRepo {
    Observable<ApiModel> statementRequest(Map<String, ? extends Object> map);

    Observable<ApiModel> chequeBookRequest(Map<String, ? extends Object> map);

    Observable<ChequeBookApi> chequeBookList();

    Observable<ApiModel> recommendationRequest(Map<String, ? extends Object> map);
}
