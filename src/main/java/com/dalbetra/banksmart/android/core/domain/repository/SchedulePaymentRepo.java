/*
 * Manages scheduled payments: add, modify, remove and status changes each post a map and return
 * ApiModel, while refreshSchedulePayments takes no input and yields SchedulePaymentApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;

import io.reactivex.Observable;
import java.util.Map;

public interface SchedulePaymentRepo {

    Observable<ApiModel> removeSchedulePayment(Map<String, ? extends Object> data);

    Observable<ApiModel> modifySchedulePayment(Map<String, ? extends Object> data);

    Observable<ApiModel> addSchedulePayment(Map<String, ? extends Object> data);

    Observable<ApiModel> changeStatusSchedulePayment(Map<String, ? extends Object> data);

    Observable<SchedulePaymentApi> refreshSchedulePayments();

    /**
     * The Ft and Merchant variants share addSchedulePayment's signature, so only the method name
     * picks the route.
     */
    Observable<ApiModel> addSchedulePaymentFt(Map<String, ? extends Object> data);

    Observable<ApiModel> addSchedulePaymentMerchant(Map<String, ? extends Object> data);
}
