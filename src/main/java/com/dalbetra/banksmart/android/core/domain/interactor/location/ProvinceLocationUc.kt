/*
 * Reads province data from ProvinceLocationRepo and reshapes it for callers. One method flattens
 * provinces into a single district list. Another returns the location tree with districts and
 * municipalities sorted by name. Results are Rx Observables, and clearing data is delegated to the
 * repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location

import com.dalbetra.banksmart.android.core.domain.model.ProvinceLocationApi
import com.dalbetra.banksmart.android.core.domain.model.location.District
import com.dalbetra.banksmart.android.core.domain.model.location.Province
import com.dalbetra.banksmart.android.core.domain.repository.ProvinceLocationRepo

import io.reactivex.Observable

class ProvinceLocationUc(
    private val provinceLocationRepo: ProvinceLocationRepo
) {
    fun fetchDistricts(): Observable<List<District>> =
        provinceLocationRepo.fetchProvinces().map {
            // Concatenates each province's districts in province order, e.g. provinces [A:{d1,d2},
            // B:{d3}] give [d1,d2,d3]; a province with no districts adds nothing.
            val districts = mutableListOf<District>()
            it.forEach { province ->
                province.districts.forEach { district ->
                    districts.add(district)
                }
            }
            districts
        }

    fun fetchProvince(): Observable<List<Province>> =
        provinceLocationRepo.fetchProvinces()

    fun getProvinceLocation(): Observable<ProvinceLocationApi> =
        provinceLocationRepo.provinceLocations().map { location ->
            val sortedProvince = mutableListOf<Province>()
            // Municipalities inside each district are sorted by name first, then districts by
            // name, while province order is kept as received; compareValues would place any null
            // name first.
            location.provinces.forEach { province ->
                val sortedDistricts = province.districts.map { district ->
                    district.copy(municipalities = district.municipalities.sortedWith(Comparator { o1, o2 ->
                        compareValues(
                            o1.municipalityName,
                            o2.municipalityName
                        )
                    }))
                }
                sortedProvince.add(province.copy(districts = sortedDistricts.sortedWith(Comparator { o1, o2 ->
                    compareValues(
                        o1.districtName,
                        o2.districtName
                    )
                })))
            }
            // Only the provinces list is replaced; copy carries every other field of the received
            // location over.
            location.copy(provinces = sortedProvince)
        }

    fun clearData() = provinceLocationRepo.clearData()
}
