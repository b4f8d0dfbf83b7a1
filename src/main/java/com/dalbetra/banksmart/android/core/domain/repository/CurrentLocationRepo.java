/*
 * Stores and reads the current coordinates and address. Saves are void calls taking a raw latitude
 * and longitude or a CurrentAddressModel, reads come back as Observables, and clearData handles
 * removal.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CurrentAddressModel;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;

import io.reactivex.Observable;
public interface CurrentLocationRepo {
    Observable<CurrentLocation> getCurrentLocation();

    void saveCurrentLocation(double latitude, double longitude);

    void saveCurrentAddress(CurrentAddressModel model);

    void clearData();

    Observable<CurrentAddressModel> getCurrentAddress();
}
