package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ForexApi;

import io.reactivex.l_2;

/**
 * Supplies foreign exchange rates.
 */
public interface ForexRepo {

  l_2<ForexApi> getForex();
}
