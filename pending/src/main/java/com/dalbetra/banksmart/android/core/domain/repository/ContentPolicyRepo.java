package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ContentPolicyApi;

import io.reactivex.l_2;

/**
 * Fetches the whole policy, or a single entry by key.
 */
public interface ContentPolicyRepo {
    l_2<ContentPolicyApi> contentPolicy();

    l_2<String> contentPolicy(String key);
}
