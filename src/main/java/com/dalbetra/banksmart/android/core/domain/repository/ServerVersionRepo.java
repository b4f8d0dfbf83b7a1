/*
 * Exposes one call with no input that yields the ServerVersionApi model through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;

import io.reactivex.Observable;
public interface ServerVersionRepo {
    Observable<ServerVersionApi> refreshCacheIfNeeded();
}
