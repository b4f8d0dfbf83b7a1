package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Makes a merchant payment from the request map and returns an ApiModel.
 */
public interface MerchantPaymentRepo {
    l_2<ApiModel> makePayment(Map<String, ?> map);
}
