/*
 * Turns one Forex into the display strings of a single rate row, set once when the row model is
 * created.
 */
package com.dalbetra.bankxp.android.info.forex

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Forex
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One exchange rate row: the currency (with its unit) and its buying and selling rates.
 */
class RowForexVm(forex: Forex) : BaseVm() {

    val currencyName = MutableLiveData<String>()
    val buyingRate = MutableLiveData<String>()
    val sellingRate = MutableLiveData<String>()
    val nonCashBuyingRate = MutableLiveData<String>()

    init {
        // With unit "100" a currency shows as its name followed by "(100)"; an empty unit leaves
        // the bare currency name.
        currencyName.value = if (forex.unit.isEmpty()) forex.currency else "${forex.currency} (${forex.unit})"
        buyingRate.value = forex.buyingRate
        sellingRate.value = forex.sellingRate
        // The rate list carries one buying rate, which stands for cash and non-cash alike.
        nonCashBuyingRate.value = forex.buyingRate
    }
}
