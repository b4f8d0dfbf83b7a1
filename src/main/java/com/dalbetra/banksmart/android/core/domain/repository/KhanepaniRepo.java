/*
 * Declares counter lookup, bill inquiry and bill payment. Inquiry emits
 * KhanepaniBillInquiryDetailsApi and payment emits ApiModel, and both take string-keyed maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface KhanepaniRepo {
    /**
     * Takes no arguments and emits the KhanepaniCounter list.
     */
    Observable<List<KhanepaniCounter>> getCounters();

    Observable<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, ? extends Object> map);

    Observable<ApiModel> billPayment(Map<String, ? extends Object> map);
}
