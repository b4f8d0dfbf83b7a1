package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DematPaymentInquiryApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Demat payment: run the inquiry first to get the payable details, then make the payment.
 */
public interface DematPaymentRepo {

  l_2<ApiModel> dematPayment(Map<String, ? extends Object> data);

  l_2<DematPaymentInquiryApi> dematPaymentInquiry(Map<String, ? extends Object> params);
}
