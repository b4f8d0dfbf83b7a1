/*
 * Declares login and transaction password changes, each taking a wildcard map and emitting an
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface ChangePasswordRepo {
    Observable<ApiModel> changeLoginPassword(Map<String, ? extends Object> map);

    Observable<ApiModel> changeTransactionPassword(Map<String, ? extends Object> map);
}
