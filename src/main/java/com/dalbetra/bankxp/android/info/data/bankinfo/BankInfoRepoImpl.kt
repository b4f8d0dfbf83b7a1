/*
 * Each call resolves a named route to a URL once, requests it from the endpoint and emits the
 * server's answer; only the bank info answer is written to the app cache.
 */
package com.dalbetra.bankxp.android.info.data.bankinfo

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi
import com.dalbetra.banksmart.android.core.domain.model.MissCallBankingApi
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Bank details and contacts (a successful answer is kept in the app cache) and the miss-call
 * banking numbers.
 */
class BankInfoRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val appCache: AppCache
) : BankInfoRepo {

    /**
     * take(1) uses only the first URL the route provider emits, so one request is made per
     * subscription; an answer with isSuccess false is passed on but not cached, and this code
     * leaves any earlier cached copy untouched.
     */
    override fun getBankInfoApi(): Observable<BankInfoApi> =
        routeProvider.getUrl("BANK_INFO").take(1)
            .flatMap { endpoint.bankInfo(it.url) }
            .doOnNext { if (it.isSuccess) appCache.cacheBankInfo(it) }

    /**
     * Same lookup-then-request chain, with nothing cached.
     */
    override fun getMissCallDataApi(): Observable<MissCallBankingApi> =
        routeProvider.getUrl("BANK_MISSCALL_BANKING").take(1).flatMap { endpoint.missCallBanking(it.url) }
}
