package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for saving and adding payments.
 */
public interface SavePaymentRepo {
    l_2<ApiModel> savePayment(Map<String, ? extends Object> payload);
    /**
     * Payload entries are passed as a map keyed by field name.
     */
    l_2<ApiModel> addPayment(Map<String, ? extends Object> payload);
}
