/*
 * Fetches reward data on every call, and nothing is cached.
 */
package com.dalbetra.bankxp.android.fonepay.data.rewards

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.google.gson.JsonObject
import io.reactivex.Observable

/**
 * The customer's Fonepay reward points and reward history, from the reward-points route.
 */
class FonepayRewardsRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : FonepayRewardsRepo {

    /**
     * take(1) means only the first route URL sends a request, so a later route emission cannot
     * repeat it. rewardsRequest goes out as given, and endpoint errors reach the subscriber.
     */
    override fun fetchFonepayRewards(rewardsRequest: JsonObject): Observable<FonepayRewardsApi> =
        routeProvider.getUrl(RouteCodeConfig.FONEPAY_REWARD_POINTS).take(1)
            .flatMap { endpoint.fonepayRewards(it.url, rewardsRequest) }
}
