/*
 * Declares counter lookup, bill inquiry and bill payment, and a separate offline counter lookup
 * and offline payment. The counter lookups take no input and emit lists, while inquiry and both
 * payments take string-keyed maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface NeaRepo {
    Observable<List<NeaCounters>> neaCounters();

    Observable<NeaBillDetailsApi> billInquiry(Map<String, ? extends Object> map);

    Observable<ApiModel> billPayment(Map<String, ? extends Object> map);

    Observable<List<NeaOfflineCounters>> neaOfflineCounters();

    Observable<ApiModel> neaOfflinePayment(Map<String, ? extends Object> map);
}
