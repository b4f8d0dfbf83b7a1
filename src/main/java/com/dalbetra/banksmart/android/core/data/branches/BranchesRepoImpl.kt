/*
 * Fetches branch data through server routes and ranks branches by straight-line distance from a
 * point. Each fetch asks the RouteProvider for a route's URL, keeps only the first emission with
 * take(1), then calls the Endpoint with that URL. getBranches builds on getBranchList and turns
 * its branch details into a nearest-first list.
 */
package com.dalbetra.banksmart.android.core.data.branches

import android.location.Location
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The bank's branches; the located list is ordered by distance from the given point.
 */
class BranchesRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : BranchesRepo {

    override fun getPublicBranches(): Observable<BranchDetailApi> =
        routeProvider.getUrl("PUBLIC_BRANCH_LOCATION").take(1).flatMap { endpoint.branchDetails(it.url) }

    override fun quickAccountBranches(): Observable<BranchDetailApi> =
        routeProvider.getUrl("QUICK_ACCOUNT_BRANCHES").take(1).flatMap { endpoint.branchDetails(it.url) }

    override fun getBranchList(): Observable<BranchLocation> =
        routeProvider.getUrl("BRANCHES").take(1).flatMap { endpoint.branchLocation(it.url) }

    /**
     * Distances are in metres from the given point. An empty branchDetail gives an empty list, and
     * sortedBy keeps branches at equal distance in server order.
     */
    override fun getBranches(latitude: Double, longitude: Double): Observable<List<BranchDistance>> =
        getBranchList().map { location ->
            location.branchDetail.map { branch ->
                val result = FloatArray(1)
                // A one-element array is enough because only the distance is read; the bearings
                // would be written only into a longer array.
                Location.distanceBetween(latitude, longitude, branch.latitude, branch.longitude, result)
                BranchDistance(branch, result[0])
            }.sortedBy { it.distance }
        }
}
