/*
 * Declares one activity-log fetch that takes a String-to-String request map plus a separate
 * transactionPin and emits an ActivityLogApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import io.reactivex.Observable;
import java.util.Map;

public interface ActivityLogRepo {
    Observable<ActivityLogApi> getActivityLog(Map<String, String> requestMap, String transactionPin);
}
