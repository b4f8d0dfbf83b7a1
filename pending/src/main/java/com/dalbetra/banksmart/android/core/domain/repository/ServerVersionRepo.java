package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;

import io.reactivex.l_2;

/**
 * Repository for the server version check.
 */
public interface ServerVersionRepo {
    l_2<ServerVersionApi> refreshCacheIfNeeded();
}
