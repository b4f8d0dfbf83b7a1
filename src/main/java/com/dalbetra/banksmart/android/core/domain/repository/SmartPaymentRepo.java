/*
 * Refreshes the smart payment model, and posts removals and payments as maps answered by ApiModel;
 * removal takes a string-only map, payment arbitrary values.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;

import io.reactivex.Observable;
import java.util.Map;

public interface SmartPaymentRepo {
    Observable<SmartPaymentApi> refreshSmartPayment();

    Observable<ApiModel> removeSmartPayment(Map<String, String> payload);

    Observable<ApiModel> makePayment(Map<String, ? extends Object> payload);
}
