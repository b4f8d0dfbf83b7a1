package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.l_2;

import java.util.List;

/**
 * getAtms takes the device position so results can carry distances.
 */
public interface AtmRepo {
    l_2<List<BranchDistance>> getAtms(double latitude, double longitude);

    l_2<BranchLocation> getAtmList();
}
