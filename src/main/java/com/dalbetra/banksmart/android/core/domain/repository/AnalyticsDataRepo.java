/*
 * Declares one fetch of AnalyticsData keyed by a client date passed as a plain String.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;

import io.reactivex.Observable;
public interface AnalyticsDataRepo {
    Observable<AnalyticsData> getAnalyticsData(String clientDate);
}
