package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Banbatika ticket and spot inquiry and payment calls.
 */
public interface BanbatikaRepo {
    l_2<List<BanbatikaInquiry>> banbatikaTicketInquiry();

    /**
     * A spot inquiry returns data that is needed before banbatikaSpotPayment.
     */
    l_2<BanbatikaInquiryApi> banbatikaSpotInquiry(Map<String, ?> requestMap);

    l_2<ApiModel> banbatikaSpotPayment(Map<String, ?> requestMap);

    l_2<ApiModel> banbatikaTicketPayment(Map<String, ?> requestMap);
}
