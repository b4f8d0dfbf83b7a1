/*
 * Offers a parameterless fixed deposit information lookup that yields MyAccounts, and lafdUrl,
 * which takes a parameter map and yields an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;
import java.util.Map;

public interface FixedDepositRepo {

  Observable<MyAccounts> getFixedDepositInformation();

  Observable<ApiModel> lafdUrl(Map<String, ? extends Object> parameter);
}
