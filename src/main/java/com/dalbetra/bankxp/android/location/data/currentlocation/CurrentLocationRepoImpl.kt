/*
 * Holds the current address and location in memory for this instance only, and returns each one as
 * an Observable that emits the stored value once or fails with NullPointerException when nothing
 * is stored.
 */
package com.dalbetra.bankxp.android.location.data.currentlocation

import com.dalbetra.banksmart.android.core.domain.model.CurrentAddressModel
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo

import io.reactivex.Observable

class CurrentLocationRepoImpl: CurrentLocationRepo {

    private var currentAddress : CurrentAddressModel? = null
    private var location : CurrentLocation? = null

    override fun getCurrentAddress(): Observable<CurrentAddressModel> {
        // A local copy allows the smart cast that a mutable property does not permit; the value is
        // captured when the method is called, so later saves don't change an Observable already
        // returned.
        val currentAddress = this.currentAddress
        return if(currentAddress != null) Observable.just(currentAddress)
        else Observable.error(NullPointerException())
    }

    override fun getCurrentLocation(): Observable<CurrentLocation> {
        // A location emits only when one is stored and its isSuccess flag is true.
        return if(location != null && location!!.isSuccess) Observable.just(location!!)
        else Observable.error(NullPointerException())
    }

    override fun saveCurrentLocation(latitude: Double, longitude: Double) {
        location = CurrentLocation(true, latitude, longitude)
    }

    /**
     * Only the address is reset; a saved location survives and is still emitted.
     */
    override fun clearData() {
        currentAddress = null
    }

    override fun saveCurrentAddress(locationModel: CurrentAddressModel) {
        currentAddress = locationModel
    }
}
