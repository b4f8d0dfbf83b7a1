package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;

import io.reactivex.l_2;

/**
 * Repository for utility data.
 */
public interface UtilityDataRepo {
    l_2<UtilityDataApi> getData();

    void clearData();
}
