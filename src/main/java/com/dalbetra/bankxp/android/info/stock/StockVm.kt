/*
 * Loads the share price data from StockRepo on an IO thread and publishes, on the main thread, the
 * rates of the first entry along with the fetching, hasData and error flags that the stock screen
 * binds to.
 */
package com.dalbetra.bankxp.android.info.stock

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The bank's share price of the day (maximum, minimum, traded and closing rates).
 */
class StockVm(private val stockRepo: StockRepo) : BaseVm() {

    val maximumRate = MutableLiveData<String>()
    val minimumRate = MutableLiveData<String>()
    val tradedRate = MutableLiveData<String>()
    val closingRate = MutableLiveData<String>()

    fun getStockDetails() {
        fetchingData.value = true
        disposables.add(
            stockRepo.getStockData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stockApi ->
                    fetchingData.value = false
                    // Only the first entry is used; an empty list gives null.
                    val stock = stockApi.stockList.firstOrNull()
                    // hasData is false when the response reports failure, even if an entry came
                    // back.
                    hasData.value = stockApi.isSuccess && stock != null
                    // An entry is copied even when isSuccess is false; with no entry, the four
                    // rates keep their earlier values.
                    if (stock != null) {
                        maximumRate.value = stock.maximumRate
                        minimumRate.value = stock.minimumRate
                        tradedRate.value = stock.tradedRate
                        closingRate.value = stock.closingRate
                    }
                }) { throwable ->
                    Logger.error(throwable)
                    fetchingData.value = false
                    hasData.value = false
                    // The message comes from BaseVm's getErrorMessage, and the last rates stay
                    // visible underneath it.
                    error.value = getErrorMessage(throwable)
                }
        )
    }
}
