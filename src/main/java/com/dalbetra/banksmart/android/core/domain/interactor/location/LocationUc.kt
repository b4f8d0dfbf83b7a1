/*
 * Passes each call straight through to CurrentLocationUc: saving and reading the current
 * coordinates and the current address go there unchanged. This class adds no state and no
 * transformation of its own.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc
import com.dalbetra.banksmart.android.core.domain.model.CurrentAddressModel

class LocationUc(
    private val currentLocationUc: CurrentLocationUc
) {

    fun saveCurrentLocation(latitude: Double, longitude: Double) =
        currentLocationUc.saveCurrentLocation(latitude, longitude)

    fun getCurrentLocation() =
        currentLocationUc.getCurrentLocation()

    fun saveCurrentAddress(locationModel: CurrentAddressModel) =
        currentLocationUc.saveCurrentAddress(locationModel)

    fun getCurrentAddress() =
        currentLocationUc.getCurrentAddress()

}
