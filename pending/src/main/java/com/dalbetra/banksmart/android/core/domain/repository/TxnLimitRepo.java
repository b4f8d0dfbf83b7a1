package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for transaction limits; the payload takes String values only.
 */
public interface TxnLimitRepo {
    l_2<TxnLimitApi> getTxnLimit(Map<String, String> payload);
}
