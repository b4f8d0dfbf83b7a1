/*
 * Password setup calls: changing the login password and setting or changing a transaction
 * password. Each takes a parameter map and yields an ApiModel Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface FirstLoginRepo {

  Observable<ApiModel> changeLoginPassword(Map<String, ? extends Object> params);

  Observable<ApiModel> setTxnPassword(Map<String, ? extends Object> params);

  Observable<ApiModel> changeTxnPassword(Map<String, ? extends Object> params);
}
