package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi;

import io.reactivex.l_2;

/**
 * Repository for send money types.
 */
public interface SendMoneyDataRepo {
    l_2<SendMoneyTypesApi> sendMoneyTypes();
}
