/*
 * Groups the recurring account calls: initialData yields the tenure model, depositType yields a
 * FixedDepositRequestTypeApi, and transfer posts a free-form map and answers with ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.Observable;
import java.util.Map;

public interface RecurringAccountRepo {
    Observable<RecurringAccountTenureInitialApi> initialData();
    Observable<FixedDepositRequestTypeApi> depositType();
    Observable<ApiModel> transfer(Map<String, ? extends Object> payload);
}
