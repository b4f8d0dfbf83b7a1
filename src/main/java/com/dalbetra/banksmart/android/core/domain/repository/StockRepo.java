/*
 * Fetches stock data as one StockApi model through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.Observable;
public interface StockRepo {
    Observable<StockApi> getStockData();
}
