/*
 * Declares two contentPolicy overloads with different results.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ContentPolicyApi;

import io.reactivex.Observable;
public interface ContentPolicyRepo {
    Observable<ContentPolicyApi> contentPolicy();

    /**
     * This overload takes a key and emits a String, while the no-argument form emits a
     * ContentPolicyApi.
     */
    Observable<String> contentPolicy(String key);
}
