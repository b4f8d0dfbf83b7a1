package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for smart payments.
 */
public interface SmartPaymentRepo {
    l_2<SmartPaymentApi> refreshSmartPayment();

    /**
     * Removal payload takes String values only.
     */
    l_2<ApiModel> removeSmartPayment(Map<String, String> payload);

    l_2<ApiModel> makePayment(Map<String, ? extends Object> payload);
}
