/*
 * Combines the user's stored location with AtmRepo to produce ATMs by distance, and pairs that
 * list with province data to build the selector labels an ATM screen needs. getAtmAndProvince zips
 * the two streams, so it emits only once both have emitted, pairing their items in order.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.atms

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.ProvinceLocationUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.ProvinceBranchDistance
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo

import io.reactivex.Observable

class AtmUc(
    private val atmRepo: AtmRepo,
    private val currentLocationUc: CurrentLocationUc,
    private val provinceLocationUc: ProvinceLocationUc,
) {
    /**
     * Gets all the atms as per the distance from current location
     */
    fun getAtms(): Observable<List<BranchDistance>> = currentLocationUc.getCurrentLocation().flatMap {
        // Only a successful location lookup reaches the repository; otherwise an empty list is
        // emitted instead of an error, so callers simply see no ATMs.
        if (it.isSuccess) {
            atmRepo.getAtms(it.latitude, it.longitude)
        } else {
            Observable.just(listOf())
        }
    }

    fun getAtmAndProvince(): Observable<ProvinceBranchDistance> =
        Observable.zip(
            getAtms(),
            provinceLocationUc.fetchProvince()
        ) { atms, provinces ->
            val defaultProvince = mutableListOf<LabelValue>()
            // Maps provinceId as a string to that province's district labels, e.g. province 3 with
            // districts 31 and 32 gives "3" -> [LabelValue(name, "31"), LabelValue(name, "32")]; a
            // repeated provinceId overwrites the earlier entry.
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

            // The first flag is true only when both lists are non-empty, so a failed location,
            // which gives an empty ATM list, marks the result unusable even if provinces loaded.
            ProvinceBranchDistance(
                atms.isNotEmpty() && provinces.isNotEmpty(),
                atms,
                defaultProvince,
                defaultDistrict
            )
        }

    /**
     * Gets the atms list. without any criteria
     */
    fun getAtmList(): Observable<BranchLocation> = atmRepo.getAtmList()
}
