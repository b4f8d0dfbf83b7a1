package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Contract for Khanepani counters, bill inquiry and bill payment, with requests passed as maps.
 */
public interface KhanepaniRepo {
    l_2<List<KhanepaniCounter>> getCounters();

    l_2<KhanepaniBillInquiryDetailsApi> billInquiry(Map<String, ?> map);

    l_2<ApiModel> billPayment(Map<String, ?> map);
}
