/*
 * Fetches province data and keeps each successful answer in memory until clearData runs. The full
 * location tree and the bare province list are fetched separately and cached in separate fields,
 * but clearData empties both together.
 */
package com.dalbetra.banksmart.android.core.data.provincelocation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ProvinceLocationApi
import com.dalbetra.banksmart.android.core.domain.model.location.Province
import com.dalbetra.banksmart.android.core.domain.repository.ProvinceLocationRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The provinces with their districts and municipalities (route PROVINCE_LOCATIONS) and the bare
 * province list (route PROVINCES); a successful answer is kept until [clearData].
 */
class ProvinceLocationRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ProvinceLocationRepo {

    /**
     * Holds the last successful location tree, or null if none has been kept yet.
     */
    private var provinceLocationApi: ProvinceLocationApi? = null
    /**
     * Holds the last successful province list, or null if none has been kept yet.
     */
    private var provinces: List<Province>? = null

    /**
     * When the cache is filled, the answer is returned from memory without a request. A failed
     * answer is passed on but not kept, so the next call fetches again.
     */
    override fun provinceLocations(): Observable<ProvinceLocationApi> =
        provinceLocationApi?.let { Observable.just(it) }
            ?: routeProvider.getUrl(RouteCodeConfig.PROVINCE_LOCATIONS).take(1)
                .flatMap { endpoint.provinceLocations(it.url) }
                .doOnNext { if (it.isSuccess) provinceLocationApi = it }

    /**
     * Unlike provinceLocations, a response whose success flag is false becomes an empty list. That
     * empty list is not cached, so the next call goes back to the network.
     */
    override fun fetchProvinces(): Observable<List<Province>> =
        provinces?.let { Observable.just(it) }
            ?: routeProvider.getUrl(RouteCodeConfig.PROVINCES).take(1)
                .flatMap { endpoint.provinces(it.url) }
                .map { api -> if (api.iSuccess) api.provinces().also { provinces = it } else emptyList() }

    /**
     * After this runs, the next call to either fetch method goes back to the network.
     */
    override fun clearData() {
        provinceLocationApi = null
        provinces = null
    }
}
