/*
 * Declares a single loanSettlement call that takes a request map and emits an ApiModel through an
 * RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface AccountActionRepo {
    Observable<ApiModel> loanSettlement(Map<String, ? extends Object> requestMap);
}
