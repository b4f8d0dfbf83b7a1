/*
 * Supplies province location data in two shapes, a wrapped API model or a plain list of provinces,
 * and offers clearData to drop held data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ProvinceLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.location.Province;

import io.reactivex.Observable;
import java.util.List;

public interface ProvinceLocationRepo {
    Observable<ProvinceLocationApi> provinceLocations();

    Observable<List<Province>> fetchProvinces();

    void clearData();
}
