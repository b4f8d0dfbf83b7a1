package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Confirm, accept or reject a pending transaction.
 */
public interface ConfirmTransactionRepo {

    l_2<ApiModel> confirm(Map<String, ?> transactionDataParams);

    l_2<ApiModel> accept(Map<String, ?> bodyParamsMap);

    l_2<ApiModel> reject(Map<String, ?> bodyParamsMap);
}
