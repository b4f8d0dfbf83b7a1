/*
 * Supplies branch data for several screens from BranchesRepo. It provides branches ordered by
 * distance from the stored location and public and quick-account branch lists sorted by
 * component1. It also builds code-to-name maps for pickers and a province/district label bundle
 * zipped with the distance list. Every method returns an Rx Observable, and publicBranches is a
 * property that calls getPublicBranches each time it is read.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.branches

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.ProvinceLocationUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.ProvinceBranchDistance
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo

import io.reactivex.Observable

class BranchesUc(
    private val branchesRepo: BranchesRepo,
    private val currentLocationUc: CurrentLocationUc,
    private val provinceLocationUc: ProvinceLocationUc
) {
    /**
     * Gets all the branches as per the distance from current location
     */
    fun getBranches(): Observable<List<BranchDistance>> = currentLocationUc.getCurrentLocation().flatMap {
        // Without a successful location result, no repository call is made and an empty list is
        // emitted.
        if (it.isSuccess) {
            branchesRepo.getBranches(it.latitude, it.longitude)
        } else {
            Observable.just(listOf())
        }
    }

    /**
     * Get Public Branches Api
     */
    val publicBranches: Observable<List<BranchDetail>> @JvmName("publicBranchesProperty") get() = getPublicBranches()

    /**
     * Unwraps the response's branches, streams them one by one, sorts them by component1 and
     * collects them back into one list; toList waits for the source to complete, so an upstream
     * that never completes never emits.
     */
    fun getPublicBranches(): Observable<List<BranchDetail>> =
        branchesRepo.getPublicBranches().map { it.branches }
            .flatMap {
                Observable.fromIterable(it)
            }.sorted { x, y ->
                x.component1().compareTo(y.component1())
            }.toList().toObservable()

    /**
     * Public Bank Branch Details
     */
    fun publicBankBranchDetails(): Observable<Map<String, String>> =
        getPublicBranches().flatMap { branches ->
            val branchDetail = mutableMapOf<String, String>()
            // Keys are branch codes, so two branches sharing a code keep only the later name, and
            // an empty list yields an empty map; mutableMapOf keeps insertion order, so entries
            // follow the sorted branch order.
            if (branches.isNotEmpty()) {
                branches.forEach {
                    branchDetail[it.branchCode] = it.branchName
                }
            }
            Observable.just(branchDetail)
        }

    /**
     * Public Bank Branch Details
     */
    fun publicBankBranchDetailsWithSelect(): Observable<Map<String, String>> =
        getPublicBranches().flatMap { branches ->
            val branchDetail = mutableMapOf<String, String>()
            // The placeholder entry is inserted before any branch, so it stays first in the
            // insertion-ordered map; a branch whose code equals that key would replace its label.
            branchDetail.put("", "-- Select Branch --")
            if (branches.isNotEmpty()) {
                branches.forEach {
                    branchDetail[it.branchCode] = it.branchName
                }

            }
            Observable.just(branchDetail)
        }


    /**
     * Applies the same unwrap, sort and collect steps as getPublicBranches to the quick-account
     * response.
     */
    fun quickAccountBranches(): Observable<List<BranchDetail>> = branchesRepo.quickAccountBranches()
        .map { it.branches }
        .flatMap {
            Observable.fromIterable(it)
        }.sorted { x, y ->
            x.component1().compareTo(y.component1())
        }.toList().toObservable()

    /**
     * Gets the branches list. without any criteria
     */
    fun getBranchList(): Observable<BranchLocation> = branchesRepo.getBranchList()

    fun getBranchesAndProvince(): Observable<ProvinceBranchDistance> =
        Observable.zip(
            getBranches(),
            provinceLocationUc.fetchProvince()
        ) { branches, provinces ->
            val defaultProvince = mutableListOf<LabelValue>()
            // Builds labels the same way as in AtmUc: each province id becomes a string key to
            // that province's district labels, and a repeated id overwrites the earlier entry.
            val defaultDistrict = hashMapOf<String, MutableList<LabelValue>>()
            provinces.forEach { province ->
                defaultProvince.add(
                    LabelValue(
                        province.provinceName,
                        "${province.provinceId}"
                    )
                )
                val districts = mutableListOf<LabelValue>()
                province.districts.forEach { district ->
                    districts.add(
                        LabelValue(
                            district.districtName,
                            "${district.districtId}"
                        )
                    )
                }
                defaultDistrict["${province.provinceId}"] = districts
            }

            // Marked usable only when both branches and provinces are non-empty, so a missing
            // location fix alone makes the result unusable.
            ProvinceBranchDistance(
                branches.isNotEmpty() && provinces.isNotEmpty(),
                branches,
                defaultProvince,
                defaultDistrict
            )
        }
}
