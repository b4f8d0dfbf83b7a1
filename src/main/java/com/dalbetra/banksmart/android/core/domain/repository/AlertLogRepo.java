package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

/**
 * Alert log returned as an Flowable stream, unlike the Observable results of the other calls.
 */
public interface AlertLogRepo {
    Flowable<List<AlertLog>> getAlertLog();

    Observable<ApiModel> seenStatus(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> notificationLinkStatus(Map<String, ? extends Object> requestMap);
}
