/*
 * Fetches dashboard analytics from the route with code DS in a single request, using the first URL
 * the route provider emits.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's income and expense for the dashboard chart, from route DS (DASHBOARD_STATS);
 * the device's date goes along as "clientDate".
 */
class AnalyticsDataRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : AnalyticsDataRepo {

    /**
     * The date is not formatted or checked here, so its format is decided by the caller.
     */
    override fun getAnalyticsData(clientDate: String): Observable<AnalyticsData> =
        routeProvider.getUrl("DS").take(1)
            .flatMap { endpoint.analyticsData(it.url, mapOf("clientDate" to clientDate)) }
}
