/*
 * Serves the reference data from memory after the first successful fetch; otherwise it resolves
 * UTILITY_DATA and calls Endpoint.
 */
package com.dalbetra.banksmart.android.core.data.utilitydata

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi
import com.dalbetra.banksmart.android.core.domain.repository.UtilityDataRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Reference data the forms share (currency codes ...); fetched once and kept until clearData().
 */
class UtilityDataRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : UtilityDataRepo {

    private var utilityData: UtilityDataApi? = null

    override fun getData(): Observable<UtilityDataApi> {
        // The cache is checked when getData is called, not when the result is subscribed to.
        utilityData?.let { return Observable.just(it) }
        return routeProvider.getUrl("UTILITY_DATA").take(1)
            .flatMap { endpoint.utilityData(it.url) }
            .map {
                // Only a successful reply is kept, so a failed one leaves the cache empty and the
                // next call fetches again.
                if (it.isSuccess) utilityData = it
                it
            }
    }

    override fun clearData() {
        utilityData = null
    }
}
