/*
 * Declares creating, approving and rejecting money requests, each taking a string-keyed map and
 * emitting ApiModel. It also declares four no-argument getters for sent and received details and
 * history, all emitting MoneyRequestApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.Observable;
import java.util.Map;

public interface MoneyRequestRepo {
    Observable<ApiModel> requestMoney(Map<String, ? extends Object> map);

    Observable<MoneyRequestApi> getSentMoneyDetails();

    Observable<MoneyRequestApi> getReceivedMoneyDetails();

    Observable<ApiModel> approveMoneyRequest(Map<String, ? extends Object> map);

    Observable<ApiModel> rejectMoneyRequest(Map<String, ? extends Object> map);

    Observable<MoneyRequestApi> getReceivedMoneyHistory();

    Observable<MoneyRequestApi> getSentMoneyHistory();
}
