/*
 * Fetches the activity log from a URL that the route provider resolves, and returns it as one
 * Observable.
 */
package com.dalbetra.bankxp.android.logs.data.activitylog

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's activity log; the caller names the route ("AL" for the activity log), the request
 * map carries the filter (dates, activity type).
 */
class ActivityLogRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ActivityLogRepo {

    /**
     * take(1) uses only the first URL that getUrl emits, so one request is sent; if no URL is
     * emitted, the result completes empty.
     */
    override fun getActivityLog(requestMap: Map<String, String>, transactionPin: String): Observable<ActivityLogApi> =
        routeProvider.getUrl(transactionPin).take(1).flatMap { endpoint.activityLog(it.url, requestMap) }
}
