/*
 * Saves or adds a payment by posting a map payload; both calls share one signature and return the
 * generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface SavePaymentRepo {
    Observable<ApiModel> savePayment(Map<String, ? extends Object> payload);
    Observable<ApiModel> addPayment(Map<String, ? extends Object> payload);
}
