/*
 * Two reads of the same status share endpoint.privilegedStatus and differ in route and caching:
 * SAPRIV answers are held in one nullable field, while the V2 route is fetched every time.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's privileged status: route SAPRIV, and PRIVILEGE_STATUS_V2 for the newer screens.
 * A successful answer of SAPRIV is kept for the session, until clearData at logout.
 */
class PrivilegeRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : PrivilegeRepo {

    private var privilegedStatus: PrivilegedStatus? = null

    /**
     * A failed answer is passed on but not kept, so the next call asks the server again.
     */
    override fun getPrivilegedStatus(): Observable<PrivilegedStatus> =
        privilegedStatus?.let { Observable.just(it) } ?: routeProvider.getUrl("SAPRIV").take(1)
            .flatMap { endpoint.privilegedStatus(it.url) }
            .doOnNext { if (it.isSuccess) privilegedStatus = it }

    /**
     * Its answer never fills or reads the cached field.
     */
    override fun privilegedStatusV2(): Observable<PrivilegedStatus> =
        routeProvider.getUrl("PRIVILEGE_STATUS_V2").take(1).flatMap { endpoint.privilegedStatus(it.url) }

    override fun clearData() {
        privilegedStatus = null
    }
}
