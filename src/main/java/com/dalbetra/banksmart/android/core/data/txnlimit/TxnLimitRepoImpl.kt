/*
 * Resolves route TLI to a URL, keeps only the first URL the provider gives, and posts the caller's
 * string map there. Nothing is cached here.
 */
package com.dalbetra.banksmart.android.core.data.txnlimit

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's transaction limits for a kind of transaction (route TLI).
 */
class TxnLimitRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : TxnLimitRepo {

    override fun getTxnLimit(payload: Map<String, String>): Observable<TxnLimitApi> =
        routeProvider.getUrl("TLI").take(1).flatMap { endpoint.txnLimit(it.url, payload) }
}
