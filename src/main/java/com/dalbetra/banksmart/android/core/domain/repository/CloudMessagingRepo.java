/*
 * Declares one subscribe call whose request map is typed String to String, unlike the wildcard
 * maps elsewhere.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface CloudMessagingRepo {
    Observable<ApiModel> subscribe(Map<String, String> requestMap);
}
