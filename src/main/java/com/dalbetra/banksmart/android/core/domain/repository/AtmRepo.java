/*
 * Declares two ATM lookups, one by coordinates and one without arguments.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;
import java.util.List;

public interface AtmRepo {
    /**
     * Takes the position as double latitude and longitude and emits a list of BranchDistance
     * entries.
     */
    Observable<List<BranchDistance>> getAtms(double latitude, double longitude);

    Observable<BranchLocation> getAtmList();
}
