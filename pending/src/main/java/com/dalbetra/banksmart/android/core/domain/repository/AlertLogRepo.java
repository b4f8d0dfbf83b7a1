package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.e_2;
import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Alert log returned as an e_2 stream, unlike the l_2 results of the other calls.
 */
public interface AlertLogRepo {
    e_2<List<AlertLog>> getAlertLog();

    l_2<ApiModel> seenStatus(Map<String, ?> requestMap);

    l_2<ApiModel> notificationLinkStatus(Map<String, ?> requestMap);
}
