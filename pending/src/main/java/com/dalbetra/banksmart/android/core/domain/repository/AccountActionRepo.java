package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Sends a loan settlement request as a key-value body.
 */
public interface AccountActionRepo {
    l_2<ApiModel> loanSettlement(Map<String, ?> requestMap);
}
