/*
 * Declares confirm, accept and reject calls, each taking a wildcard map and emitting an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface ConfirmTransactionRepo {

    Observable<ApiModel> confirm(Map<String, ? extends Object> transactionDataParams);

    Observable<ApiModel> accept(Map<String, ? extends Object> bodyParamsMap);

    Observable<ApiModel> reject(Map<String, ? extends Object> bodyParamsMap);
}
