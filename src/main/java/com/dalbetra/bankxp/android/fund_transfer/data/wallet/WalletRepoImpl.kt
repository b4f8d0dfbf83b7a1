/*
 * Resolves a route name to a URL through RouteProvider and posts the payload there through
 * Endpoint. requestWalletLoad parses the reply as a Wallet, and loadWallet parses it as a plain
 * ApiModel.
 */
package com.dalbetra.bankxp.android.fund_transfer.data.wallet

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Wallet
import com.dalbetra.banksmart.android.core.domain.repository.WalletRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Wallet load: the request (REQUEST_WALLET_LOAD, answered with the wallet's redirection URL and
 * token) and its confirmation (WALLET_LOAD_CONFIRM).
 */
class WalletRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : WalletRepo {

    override fun requestWalletLoad(payload: Map<String, Any>): Observable<Wallet> =
        routeProvider.getUrl("REQUEST_WALLET_LOAD").take(1)
            .flatMap { endpoint.requestWalletLoad(it.url, payload) }

    override fun loadWallet(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("WALLET_LOAD_CONFIRM").take(1)
            .flatMap { endpoint.apiCall(it.url, payload) }
}
