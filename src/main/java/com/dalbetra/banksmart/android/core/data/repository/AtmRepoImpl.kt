/*
 * Fetches the ATM locations and, for a given point, pairs each ATM with its distance and sorts the
 * list nearest first. getAtms builds on getAtmList, so every call fetches the list again.
 */
package com.dalbetra.banksmart.android.core.data.repository

import android.location.Location
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The bank's ATMs (route ATM); the located list is ordered by distance from the given point.
 */
class AtmRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : AtmRepo {

    override fun getAtmList(): Observable<BranchLocation> =
        routeProvider.getUrl("ATM").take(1).flatMap { endpoint.branchLocation(it.url) }

    override fun getAtms(latitude: Double, longitude: Double): Observable<List<BranchDistance>> =
        getAtmList().map { location ->
            location.atmLocationList.map { atm ->
                val result = FloatArray(1)
                // Writes the distance in metres into result[0]. A one-element array is enough when
                // no bearing is needed.
                Location.distanceBetween(latitude, longitude, atm.latitude, atm.longitude, result)
                // For example, ATMs at 1200 m and 300 m come out as 300 and then 1200 after the
                // sort.
                BranchDistance(atm, result[0])
            }.sortedBy { it.distance }
        }
}
