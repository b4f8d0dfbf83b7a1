package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Cardless withdrawal, sent either directly or through middleware.
 */
public interface CardlessWithdrawRepo {
    l_2<ApiModel> withdraw(Map<String, ?> requestMap);

    l_2<CardlessInitialData> cardlessInitialData();

    l_2<ApiModel> withdrawUsingMiddleware(Map<String, ?> requestMap);
}
