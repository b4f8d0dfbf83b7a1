package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Login and transaction passwords change through separate calls.
 */
public interface ChangePasswordRepo {
    l_2<ApiModel> changeLoginPassword(Map<String, ?> map);

    l_2<ApiModel> changeTransactionPassword(Map<String, ?> map);
}
