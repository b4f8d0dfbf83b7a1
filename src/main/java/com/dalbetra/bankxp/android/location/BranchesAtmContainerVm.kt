/*
 * Asks the location use case whether a current location is available and publishes the answer as a
 * Boolean LiveData for the container activity. A fix that the activity reads itself is handed back
 * through saveLocation.
 */
package com.dalbetra.bankxp.android.location

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BranchesAtmContainerVm(private val locationUc: LocationUc) : BaseVm() {


    val locationRetrieved: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Loading is raised as soon as the view model is created, before any lookup has run.
        loading.value = true
    }

    fun checkLocationData() {
        // The query runs on the IO scheduler and the result is delivered on the main thread, so
        // plain value assignment is used. The subscription is kept in BaseVm's disposables.
        disposables.add(
            locationUc.getCurrentLocation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ currentLocation: CurrentLocation ->
                    locationRetrieved.value = currentLocation.isSuccess
                }) { error: Throwable ->
                    Logger.error(error)
                    // An error is reported the same way as an unsuccessful result, so the activity
                    // falls back to reading the device location.
                    locationRetrieved.value = false
                }
        )
    }

    fun saveLocation(latitude: Double, longitude: Double) {
        locationUc.saveCurrentLocation(latitude, longitude)
    }
}
