/*
 * Keeps the currency list in memory so it is fetched from the network only until one usable
 * response arrives. getCurrencies serves the stored value when it has currencies. Otherwise
 * fetchCurrencies resolves the BANK_CURRENCIES URL through RouteProvider, calls Endpoint with it,
 * and stores the result only when it succeeded and has currencies.
 */
package com.dalbetra.banksmart.android.core.data.currency

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi
import com.dalbetra.banksmart.android.core.domain.repository.CurrenciesRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class CurrenciesRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CurrenciesRepo {

    /**
     * Starts empty, so the first getCurrencies call always goes to the network.
     */
    private var currencyApi: CurrencyApi = CurrencyApi()

    override fun getCurrencies(): Observable<CurrencyApi> {
        return if (currencyApi.currencies.isNotEmpty()) {
            Observable.just(currencyApi)
        } else {
            fetchCurrencies()
        }
    }

    private fun fetchCurrencies(): Observable<CurrencyApi> {
        return routeProvider.getUrl("BANK_CURRENCIES")
            .flatMap { endpoint.getCurrencies(it.url) }
            .map {
                // A failed or empty response is still passed on to the caller but leaves the cache
                // as it was, so the next call fetches again.
                if (it.isSuccess) {
                    if (it.currencies.isNotEmpty()) {
                        currencyApi = it
                    }
                }
                it
            }
    }
}
