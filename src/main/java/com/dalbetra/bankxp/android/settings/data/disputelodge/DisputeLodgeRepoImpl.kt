/*
 * Fetches dispute data over the network: each call first resolves a URL for a route code through
 * RouteProvider, then flatMaps that route into the matching Endpoint request, passing the caller's
 * map along. Dispute types are also kept in an in-memory cache on this instance, so once a
 * successful, non-empty list has arrived, later calls return it without any network work.
 */
package com.dalbetra.bankxp.android.settings.data.disputelodge

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DisputeReportsApi
import com.dalbetra.banksmart.android.core.domain.model.DisputeType
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class DisputeLodgeRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
) : DisputeLodgeRepo {

    /**
     * Cache for getDisputeType; it is replaced only by a response that is successful and has a
     * non-empty list, and it lives as long as this repository instance.
     */
    private var disputeTypeApi: DisputeTypeApi = DisputeTypeApi()

    override fun disputeLodge(requestData: Map<String, Any?>): Observable<ApiModel> {
        return routeProvider.getUrl(RouteCodeConfig.DISPUTE_LODGE)
            .flatMap { endpoint.disputeLodge(it.url, requestData) }
    }

    /**
     * take(1) means only the first emitted route is used, so one report request is made even if
     * getUrl emits again; disputeLodge has no such limit.
     */
    override fun disputeReports(requestData: Map<String, Any?>): Observable<DisputeReportsApi> {
        return routeProvider.getUrl(RouteCodeConfig.DISPUTE_REPORT_LIST)
            .take(1)
            .flatMap { endpoint.disputeReports(it.url, requestData) }
    }

    override fun getDisputeType(): Observable<List<DisputeType>> {
        // The cached list is served only when it was successful and non-empty; otherwise, for
        // example after an earlier empty result, the network is asked again.
        return if (disputeTypeApi.isSuccess && disputeTypeApi.disputeTypeResponses.isNotEmpty()) {
            Observable.just(disputeTypeApi.disputeTypeResponses)
        } else {
            routeProvider.getUrl(RouteCodeConfig.DISPUTE_TYPE)
                .flatMap { route ->
                    endpoint.getDisputeType(route.url)
                        .map {
                            // Failed or empty responses are still passed to the caller but are not
                            // cached, so the next call retries.
                            if (it.isSuccess && it.disputeTypeResponses.isNotEmpty()) disputeTypeApi = it
                            it.disputeTypeResponses
                        }
                }
        }
    }
}
