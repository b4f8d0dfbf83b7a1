/*
 * Declares one no-argument call for login terms that emits ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
public interface LoginTermsAndConditionRepo {
    Observable<ApiModel> loginTermsAndCondition();
}
