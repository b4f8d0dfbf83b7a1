package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Verifies the mpin; the request body is given as a map.
 */
public interface MPinVerificationRepo {
    l_2<ApiModel> verifyMPin(Map<String, ?> body);
}
