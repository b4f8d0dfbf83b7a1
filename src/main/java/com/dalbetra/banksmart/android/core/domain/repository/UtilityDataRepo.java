/*
 * Fetches the utility data model and offers clearData to drop whatever the implementation holds.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;

import io.reactivex.Observable;
public interface UtilityDataRepo {
    Observable<UtilityDataApi> getData();

    void clearData();
}
