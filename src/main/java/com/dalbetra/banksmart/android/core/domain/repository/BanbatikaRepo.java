/*
 * Declares ticket and spot inquiries and payments for Banbatika, each returned as an RxJava
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface BanbatikaRepo {
    /**
     * The ticket inquiry takes no arguments and emits a list, while the spot inquiry below takes a
     * request map and emits one BanbatikaInquiryApi.
     */
    Observable<List<BanbatikaInquiry>> banbatikaTicketInquiry();

    Observable<BanbatikaInquiryApi> banbatikaSpotInquiry(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> banbatikaSpotPayment(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> banbatikaTicketPayment(Map<String, ? extends Object> requestMap);
}
