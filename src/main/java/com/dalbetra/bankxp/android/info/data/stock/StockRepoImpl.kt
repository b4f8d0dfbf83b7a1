/*
 * Serves stock data as an Observable, reusing the cached response when one exists and otherwise
 * resolving the "STOCK" route URL on the io scheduler and flattening it into the endpoint call
 * with that URL.
 */
package com.dalbetra.bankxp.android.info.data.stock

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.StockApi
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class StockRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
) : StockRepo {

    // Cached after the first successful response
    private var stockApi: StockApi? = null

    override fun getStockData(): Observable<StockApi> {
        // The cache is checked when getStockData is called, not on subscription, so every call
        // made before a success completes starts its own request.
        return stockApi?.let {
            Observable.just(it)
        } ?: routeProvider.getUrl("STOCK")
            .subscribeOn(Schedulers.io())
            .flatMap {
                endpoint.getStockApi(it.url)
                    .map {
                        if (it.isSuccess) {
                            // Responses whose isSuccess is false are still emitted but not stored,
                            // so the next call fetches again.
                            stockApi = it
                        }
                        it
                    }
            }
    }
}
