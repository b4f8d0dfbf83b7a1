/*
 * Three tenure lists come from endpoint.tenures, and the per-service detail comes from
 * endpoint.fixedDepositTenureDetails on the same fixed deposit route. Two nullable fields hold the
 * fixed deposit and card EMI answers, each filled only by a successful fetch. The double fixed
 * deposit and per-service lists are fetched every time.
 */
package com.dalbetra.banksmart.android.core.data.tenure

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The periods offered for fixed deposits (route FIXED_DEPOSIT_TENURE; for one service, the same
 * route with its "serviceCode"), double fixed deposits (DOUBLE_FIXED_DEPOSIT_TENURE) and card EMIs
 * (CREDIT_CARD_EMI_TENURE). The last good fixed deposit and EMI answers are kept and read back
 * synchronously ([saveTenureApi], [saveCreditCardTenureApi]); [clearData] forgets them.
 */
class TenureRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : TenureRepo {

    private var tenureApi: TenureApi? = null
    private var creditCardTenureApi: TenureApi? = null

    override fun getTenureApi(): Observable<TenureApi> {
        // A held answer is returned without a network call; a failed answer is emitted but not
        // stored, so the next call fetches again.
        tenureApi?.let { return Observable.just(it) }
        return routeProvider.getUrl("FIXED_DEPOSIT_TENURE").take(1)
            .flatMap { endpoint.tenures(it.url) }
            .map {
                if (it.isSuccess) tenureApi = it
                it
            }
    }

    override fun getDoubleFixedDepositTenures(): Observable<TenureApi> =
        routeProvider.getUrl("DOUBLE_FIXED_DEPOSIT_TENURE").take(1).flatMap { endpoint.tenures(it.url) }

    /**
     * Not cached: the body is only {"serviceCode": serviceCodeForInfo}.
     */
    override fun getTenureApi(serviceCodeForInfo: String): Observable<TenureApi> =
        routeProvider.getUrl("FIXED_DEPOSIT_TENURE").take(1)
            .flatMap { endpoint.fixedDepositTenureDetails(it.url, mapOf("serviceCode" to serviceCodeForInfo)) }

    /**
     * Never null: with nothing held, a new empty TenureApi() is returned, so callers cannot use
     * null to tell a missing answer from an empty one.
     */
    override fun saveTenureApi(): TenureApi = tenureApi ?: TenureApi()

    override fun saveCreditCardTenureApi(): TenureApi = creditCardTenureApi ?: TenureApi()

    override fun creditCardEmiTenure(): Observable<TenureApi> {
        creditCardTenureApi?.let { return Observable.just(it) }
        return routeProvider.getUrl("CREDIT_CARD_EMI_TENURE").take(1)
            .flatMap { endpoint.tenures(it.url) }
            .map {
                if (it.isSuccess) creditCardTenureApi = it
                it
            }
    }

    override fun clearData() {
        tenureApi = null
        creditCardTenureApi = null
    }
}
