/*
 * Offers one parameterless query that yields ForexApi through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import io.reactivex.Observable;
public interface ForexRepo {

  Observable<ForexApi> getForex();
}
