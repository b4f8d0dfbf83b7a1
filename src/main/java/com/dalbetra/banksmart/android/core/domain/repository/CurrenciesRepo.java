/*
 * Offers one parameterless query that delivers CurrencyApi data through an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;

import io.reactivex.Observable;
public interface CurrenciesRepo {
  Observable<CurrencyApi> getCurrencies();
}
