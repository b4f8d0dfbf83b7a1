/*
 * Passes reads and saves of the current location and current address straight to
 * CurrentLocationRepo, and clears its stored data. The getters return the repository's Observables
 * as they are, and saveCurrentLocation passes latitude and longitude as two separate doubles.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.currentlocation

import com.dalbetra.banksmart.android.core.domain.model.CurrentAddressModel
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo

import io.reactivex.Observable

class CurrentLocationUc(
    private val currentLocationRepo: CurrentLocationRepo
) {

    fun clearData() = currentLocationRepo.clearData()

    fun getCurrentAddress(): Observable<CurrentAddressModel> = currentLocationRepo.currentAddress

    fun getCurrentLocation(): Observable<CurrentLocation> = currentLocationRepo.currentLocation

    fun saveCurrentAddress(locationModel: CurrentAddressModel) =
        currentLocationRepo.saveCurrentAddress(locationModel)

    /**
     * Nothing here checks that the coordinates are in range.
     */
    fun saveCurrentLocation(latitude: Double, longitude: Double) =
        currentLocationRepo.saveCurrentLocation(latitude, longitude)

}
