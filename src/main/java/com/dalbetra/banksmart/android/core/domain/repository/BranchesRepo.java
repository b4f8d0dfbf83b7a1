/*
 * Declares branch lookups: public and quick-account branch details, a branch location list, and
 * branches near given coordinates.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;
import java.util.List;

public interface BranchesRepo {

    Observable<BranchDetailApi> getPublicBranches();

    Observable<BranchDetailApi> quickAccountBranches();

    Observable<BranchLocation> getBranchList();

    /**
     * Takes double latitude and longitude and emits a list of BranchDistance entries.
     */
    Observable<List<BranchDistance>> getBranches(double latitude, double longitude);
}
