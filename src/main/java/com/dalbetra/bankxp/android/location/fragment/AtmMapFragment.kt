/*
 * Reuses the branches map with two overrides: loadLocations asks MapsVm for ATMs, and locationsOf
 * reads atmLocationList from the same atmBranchLocations value that the base observer redraws
 * from.
 */
package com.dalbetra.bankxp.android.location.fragment

import com.dalbetra.banksmart.android.core.domain.model.BranchDetail

/**
 * The bank's ATMs as markers on a map; the same map as the branches, fed with the ATM list.
 */
class AtmMapFragment : BranchesMapFragment() {

    override fun loadLocations() {
        mapsVm.getAtmList()
    }

    override fun locationsOf(): List<BranchDetail> =
        mapsVm.atmBranchLocations.value?.atmLocationList ?: emptyList()

    companion object {
        fun getInstance() = AtmMapFragment()
    }
}
