package com.dalbetra.banksmart.android.core.domain.interactor.currency

import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi
import com.dalbetra.banksmart.android.core.domain.repository.CurrenciesRepo

import io.reactivex.Observable

class CurrenciesUc(
    private val currenciesRepo: CurrenciesRepo
) {

    val currencies: Observable<CurrencyApi> get() = currenciesRepo.getCurrencies()

    /**
     * Builds a currency code to currency name lookup; when a code repeats, the later entry
     * overwrites the earlier one.
     */
    val currenciesMap: Observable<Map<String, String>> get() = currenciesRepo.getCurrencies().map {
        val currenciesMap = HashMap<String, String>()
        it.currencies.forEach { currency ->
            currenciesMap[currency.code] = currency.name
        }
        currenciesMap
    }

}
