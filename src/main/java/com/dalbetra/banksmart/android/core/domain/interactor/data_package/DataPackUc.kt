/*
 * Passes a route code to DataPackRepo and returns its Observable of data packages unchanged, with
 * no filtering or caching here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.data_package

import com.dalbetra.banksmart.android.core.domain.model.DataPackageApi
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo
import io.reactivex.Observable

class DataPackUc(
        private val repo: DataPackRepo
) {

    fun getDataPackages(routeCode: String): Observable<DataPackageApi> {
        return repo.getDataPackages(routeCode)
    }
}
