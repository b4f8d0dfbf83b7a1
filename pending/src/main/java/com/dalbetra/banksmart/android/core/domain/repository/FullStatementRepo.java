package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Account and loan statements.
 */
public interface FullStatementRepo {

    /**
     * Returns the current statement, while refreshStatement fetches it again with new params.
     */
    l_2<FullStatementApi> getStatement();

    l_2<FullStatementApi> refreshStatement(Map<String, String> param);

    l_2<FullStatementApi> getLoanStatement();

    l_2<FullStatementApi> refreshLoanStatement(Map<String, String> param);

    /**
     * Emails the statement instead of showing it.
     */
    l_2<ApiModel> sendInEmail(Map<String, ? extends Object> params);

    void clearData();
}
