/*
 * Declares one ATM card capture call that takes a wildcard request map and emits an ApiModel
 * through an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface ATMCardCaptureRepo {
    Observable<ApiModel> atmCardCapture(Map<String, ? extends Object> requestMap);
}
