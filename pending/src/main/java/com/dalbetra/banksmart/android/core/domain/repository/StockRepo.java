package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.StockApi;

import io.reactivex.l_2;

/**
 * Repository for stock data.
 */
public interface StockRepo {
    l_2<StockApi> getStockData();
}
