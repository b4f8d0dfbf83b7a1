package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for recurring account tenure setup, deposit types and the transfer request.
 */
public interface RecurringAccountRepo {
    l_2<RecurringAccountTenureInitialApi> initialData();
    l_2<FixedDepositRequestTypeApi> depositType();
    /**
     * Payload entries are passed as a map keyed by field name.
     */
    l_2<ApiModel> transfer(Map<String, ? extends Object> payload);
}
