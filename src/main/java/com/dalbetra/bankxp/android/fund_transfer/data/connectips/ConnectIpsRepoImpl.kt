/*
 * Serves the bank list for one transfer channel and submits its payments, resolving each endpoint
 * URL from a route key before calling the API. The bank list is kept in memory after the first
 * successful, non-empty fetch and served from there until clearData empties it, so only the first
 * call, or the first after clearing, reaches the server.
 */
package com.dalbetra.bankxp.android.fund_transfer.data.connectips

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class ConnectIpsRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ConnectIpsRepo {
    /**
     * In-memory copy of the bank list. Empty means nothing is cached, so an empty or failed server
     * reply leads to a fresh fetch on the next call.
     */
    private var connectIpsBanks: List<ConnectIpsBank> = emptyList()

    override fun getBankBranchesList(): Observable<List<ConnectIpsBank>> {
        return if (connectIpsBanks.isNotEmpty()) {
            Observable.just(connectIpsBanks)
        } else {
            routeProvider.getUrl("CIPS_BANK_LIST")
                .flatMap { route ->
                    endpoint.getBankBranchesListConnectIps(route.url)
                        .map {
                            // Reset before the check so that an unsuccessful reply returns an
                            // empty list rather than an earlier one.
                            connectIpsBanks = arrayListOf()
                            if (it.isSuccess) {
                                if (it.banks.isNotEmpty()) {
                                    connectIpsBanks = it.banks
                                }
                            }
                            connectIpsBanks
                        }
                }
        }
    }

    override fun makeIpsPayment(requestParams: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("CIPS_TRANSFER")
            .flatMap { route-> endpoint.makeIpsPayment(route.url, requestParams) }
    }

    override fun clearData() {
        connectIpsBanks = emptyList()
    }

}
