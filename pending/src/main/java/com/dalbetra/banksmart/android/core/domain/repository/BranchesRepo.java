package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.l_2;

import java.util.List;

/**
 * Branch lists for public use, quick account opening, and distance from a position.
 */
public interface BranchesRepo {

    l_2<BranchDetailApi> getPublicBranches();

    l_2<BranchDetailApi> quickAccountBranches();

    l_2<BranchLocation> getBranchList();

    l_2<List<BranchDistance>> getBranches(double latitude, double longitude);
}
