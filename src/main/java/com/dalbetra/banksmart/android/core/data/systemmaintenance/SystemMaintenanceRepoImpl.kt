/*
 * Asks the SYSTEM_MAINTENANCE route for the maintenance state on every call, with no cache;
 * take(1) keeps it to one request per subscription.
 */
package com.dalbetra.banksmart.android.core.data.systemmaintenance

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class SystemMaintenanceRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SystemMaintenanceRepo {

    override fun systemMaintenance(): Observable<SystemMaintenance> =
        routeProvider.getUrl("SYSTEM_MAINTENANCE").take(1).flatMap { endpoint.systemMaintenance(it.url) }
}
