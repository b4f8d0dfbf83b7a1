/*
 * Declares one primary bank account change that takes a wildcard map and emits an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface ChangePrimaryBankAccountRepo {
    Observable<ApiModel> changePrimaryBankAccount(Map<String, ? extends Object> map);
}
