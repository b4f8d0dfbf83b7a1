package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

/**
 * Fetches login terms and conditions as an ApiModel; no arguments are taken.
 */
public interface LoginTermsAndConditionRepo {
    l_2<ApiModel> loginTermsAndCondition();
}
