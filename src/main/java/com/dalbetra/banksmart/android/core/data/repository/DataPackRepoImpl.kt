/*
 * Fetches data packages from whichever route code the caller passes, in one request that uses the
 * first URL the route provider emits.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.DataPackageApi
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** The data packs an operator sells, from the route [getDataPackages] is given (NCELL_DATA_PACKAGE, NTC_DATA_PACKAGE). */
class DataPackRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : DataPackRepo {

    /**
     * Any code is passed straight to the route provider without checking, and the package list is
     * returned unchanged.
     */
    override fun getDataPackages(code: String): Observable<DataPackageApi> =
        routeProvider.getUrl(code).take(1).flatMap { endpoint.dataPackages(it.url) }
}
