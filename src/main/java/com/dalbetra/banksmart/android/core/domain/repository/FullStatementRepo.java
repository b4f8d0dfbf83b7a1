/*
 * Gives access to account and loan statements through parameterless gets, refreshes that take a
 * String map, emailing through a parameter map, and clearData. Gets and refreshes all yield
 * FullStatementApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.Observable;
import java.util.Map;

public interface FullStatementRepo {

    Observable<FullStatementApi> getStatement();

    Observable<FullStatementApi> refreshStatement(Map<String, String> param);

    Observable<FullStatementApi> getLoanStatement();

    Observable<FullStatementApi> refreshLoanStatement(Map<String, String> param);

    Observable<ApiModel> sendInEmail(Map<String, ? extends Object> params);

    void clearData();
}
