package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * The transaction PIN is passed apart from the request map.
 */
public interface ActivityLogRepo {
    l_2<ActivityLogApi> getActivityLog(Map<String, String> requestMap, String transactionPin);
}
