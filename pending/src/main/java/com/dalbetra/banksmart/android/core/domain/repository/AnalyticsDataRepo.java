package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import io.reactivex.l_2;

/**
 * clientDate is the device-side date sent along with the request.
 */
public interface AnalyticsDataRepo {
    l_2<AnalyticsData> getAnalyticsData(String clientDate);
}
