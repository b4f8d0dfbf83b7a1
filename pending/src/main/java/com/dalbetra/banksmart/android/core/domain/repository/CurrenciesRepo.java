package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;

import io.reactivex.l_2;

/**
 * Supplies the list of currencies the app works with.
 */
public interface CurrenciesRepo {
  l_2<CurrencyApi> getCurrencies();
}
