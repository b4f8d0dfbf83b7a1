/*
 * Fetches the connectIPS charge slabs on each call; nothing is cached.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** The connectIPS charge slabs (route CIPS_CHARGE), as the server lists them. */
class IpsChargesRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : IpsChargesRepo {

    /**
     * The route code comes from RouteCodeConfig.CONNECT_IPS_CHARGES; only the first URL the route
     * provider emits is used, so one request is made per subscription.
     */
    override fun getIpsCharges(): Observable<List<IpsCharges>> =
        routeProvider.getUrl(RouteCodeConfig.CONNECT_IPS_CHARGES).take(1)
            .flatMap { endpoint.ipsCharges(it.url) }
}
