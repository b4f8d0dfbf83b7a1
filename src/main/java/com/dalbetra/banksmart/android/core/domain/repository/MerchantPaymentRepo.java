/*
 * Declares one payment call that takes a string-keyed map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface MerchantPaymentRepo {
    Observable<ApiModel> makePayment(Map<String, ? extends Object> map);
}
