package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Contract for sending, approving and rejecting money requests and reading their details and
 * history.
 */
public interface MoneyRequestRepo {
    l_2<ApiModel> requestMoney(Map<String, ?> map);

    /**
     * Pending details and history are fetched separately for both the sent and received sides.
     */
    l_2<MoneyRequestApi> getSentMoneyDetails();

    l_2<MoneyRequestApi> getReceivedMoneyDetails();

    l_2<ApiModel> approveMoneyRequest(Map<String, ?> map);

    l_2<ApiModel> rejectMoneyRequest(Map<String, ?> map);

    l_2<MoneyRequestApi> getReceivedMoneyHistory();

    l_2<MoneyRequestApi> getSentMoneyHistory();
}
