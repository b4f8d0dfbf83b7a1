package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for adding, changing, removing and refreshing scheduled payments.
 */
public interface SchedulePaymentRepo {

    l_2<ApiModel> removeSchedulePayment(Map<String, ? extends Object> data);

    l_2<ApiModel> modifySchedulePayment(Map<String, ? extends Object> data);

    l_2<ApiModel> addSchedulePayment(Map<String, ? extends Object> data);

    /**
     * Each change call takes its own payload map and emits an ApiModel.
     */
    l_2<ApiModel> changeStatusSchedulePayment(Map<String, ? extends Object> data);

    l_2<SchedulePaymentApi> refreshSchedulePayments();

    /**
     * Separate add calls exist for the Ft and Merchant cases.
     */
    l_2<ApiModel> addSchedulePaymentFt(Map<String, ? extends Object> data);

    l_2<ApiModel> addSchedulePaymentMerchant(Map<String, ? extends Object> data);
}
