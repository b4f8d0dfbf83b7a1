/*
 * Fetches NEA bill inquiry, payment and counter data. Each call first resolves a route by key
 * through RouteProvider, then flatMaps the returned url into the matching Endpoint call. The
 * online and offline counter lists are each cached in memory on this instance. Once a successful,
 * non-empty response is stored, later calls return it without resolving a route or calling the
 * endpoint.
 */
package com.dalbetra.bankxp.android.nea.data.nea

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi
import com.dalbetra.banksmart.android.core.domain.model.NeaCounters
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCounters
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class NeaRepoImpl(endpoint: Endpoint, routeProvider: RouteProvider) : NeaRepo {

    private val endpoint: Endpoint = endpoint
    private val routeProvider = routeProvider

    /**
     * Starts as a default-constructed response and is replaced only inside neaCounters, by a
     * successful response that has at least one counter.
     */
    private var neaCountersApi = NeaCountersApi()

    override fun billInquiry(requestData: Map<String, Any>): Observable<NeaBillDetailsApi> {
        // Errors from route lookup or from the endpoint reach the subscriber as they are; nothing
        // here catches or retries them.
        return routeProvider.getUrl("NEABILL")
                .flatMap{
                    endpoint.neaBillInquiry(it.url, requestData)
                }

    }

    override fun neaOfflinePayment(requestData: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("NEA_OFFLINE_BILLPAY")
            .flatMap{ endpoint.neaOfflineBillPayment(it.url, requestData) }
    }

    // Serves the cached counters once a successful, non-empty response has been received
    override fun neaCounters(): Observable<List<NeaCounters>> {
        return if (neaCountersApi.isSuccess && !neaCountersApi.neaCounters.isEmpty()) {
            Observable.just(neaCountersApi.neaCounters)
        } else {
            routeProvider.getUrl("NEA_COUNTER")
                    .flatMap{
                        // A failed or empty response is still mapped to its counter list and
                        // emitted to the caller, but it is not cached, so the next call goes to
                        // the network again.
                        endpoint.neaCounters(it.url)
                            .map { res ->
                    if (res.isSuccess && !res.neaCounters.isEmpty()) neaCountersApi = res
                    return@map res.neaCounters
                }
                    }

        }
    }

    /**
     * A separate cache for offline counters, kept by the same rules as neaCountersApi.
     */
    private var neaOfflineCountersApi = NeaOfflineCountersApi()

    override fun neaOfflineCounters(): Observable<List<NeaOfflineCounters>> {
        return if (neaOfflineCountersApi.isSuccess && !neaOfflineCountersApi.neaCounters.isEmpty()) {
            Observable.just(neaOfflineCountersApi.neaCounters)
        } else {
            routeProvider.getUrl("NEA_OFFLINE_COUNTER")
                .flatMap {
                    endpoint.neaOfflineCounters(it.url)
                        .map { res ->
                            if (res.isSuccess && !res.neaCounters.isEmpty()) neaOfflineCountersApi = res
                            return@map res.neaCounters
                        }
                }
        }
    }

    override fun billPayment(requestData: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("NEABILLPAY")
            .flatMap{ endpoint.neaBillPayment(it.url, requestData) }
    }


}
