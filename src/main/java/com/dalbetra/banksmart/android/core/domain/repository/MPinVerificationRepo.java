/*
 * Declares one verification call that takes a string-keyed body map and emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface MPinVerificationRepo {
    Observable<ApiModel> verifyMPin(Map<String, ? extends Object> body);
}
