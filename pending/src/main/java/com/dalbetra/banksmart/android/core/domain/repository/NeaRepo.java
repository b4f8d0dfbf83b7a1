package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Contract for NEA online counters, bill inquiry and payment, and a separate offline counter and
 * payment path.
 */
public interface NeaRepo {
    l_2<List<NeaCounters>> neaCounters();

    l_2<NeaBillDetailsApi> billInquiry(Map<String, ?> map);

    l_2<ApiModel> billPayment(Map<String, ?> map);

    /**
     * Offline counters use their own type, NeaOfflineCounters, and are paid through
     * neaOfflinePayment.
     */
    l_2<List<NeaOfflineCounters>> neaOfflineCounters();

    l_2<ApiModel> neaOfflinePayment(Map<String, ?> map);
}
