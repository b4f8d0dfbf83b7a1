/*
 * Makes a demat payment and its inquiry, each taking a loosely typed parameter map. The payment
 * yields a generic ApiModel and the inquiry yields a DematPaymentInquiryApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DematPaymentInquiryApi;

import io.reactivex.Observable;
import java.util.Map;

public interface DematPaymentRepo {

  Observable<ApiModel> dematPayment(Map<String, ? extends Object> data);

  Observable<DematPaymentInquiryApi> dematPaymentInquiry(Map<String, ? extends Object> params);
}
