/*
 * Declares cardless withdrawal through two request-map calls and a no-argument fetch of initial
 * data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData;

import io.reactivex.Observable;
import java.util.Map;

public interface CardlessWithdrawRepo {
    Observable<ApiModel> withdraw(Map<String, ? extends Object> requestMap);

    Observable<CardlessInitialData> cardlessInitialData();

    /**
     * Same map-in, ApiModel-out shape as withdraw, sent along a middleware route.
     */
    Observable<ApiModel> withdrawUsingMiddleware(Map<String, ? extends Object> requestMap);
}
