package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Contract for statement, cheque book and recommendation requests, each returning an l_2 stream.
 */
public interface GPRSRequestRepo {
    l_2<ApiModel> statementRequest(Map<String, ?> map);

    l_2<ApiModel> chequeBookRequest(Map<String, ?> map);

    l_2<ChequeBookApi> chequeBookList();

    l_2<ApiModel> recommendationRequest(Map<String, ?> map);
}
