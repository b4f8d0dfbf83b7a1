/*
 * Fetches the exchange rates from ForexUc on an IO thread and publishes the result on the main
 * thread through LiveData fields that the forex fragments observe and bind to. The subscription
 * goes into disposables, held by BaseVm together with fetchingData, hasData and error.
 */
package com.dalbetra.bankxp.android.info.forex

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc
import com.dalbetra.banksmart.android.core.domain.model.Forex
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The exchange rates of the day: the list, the date they were recorded, and the fetching/hasData
 * flags the forex screens bind to.
 */
class ForexVm(private val forexUc: ForexUc) : BaseVm() {

    val forexList = MutableLiveData<List<Forex>>()
    val recordedDate = MutableLiveData<String>()

    fun getForexDetails() {
        // Set before subscribing, so the refresh icon starts spinning at once.
        fetchingData.value = true
        disposables.add(
            forexUc.getForexData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ forexApi ->
                    fetchingData.value = false
                    recordedDate.value = forexApi.date
                    // An empty list is still published, with hasData false.
                    hasData.value = forexApi.forex.isNotEmpty()
                    forexList.value = forexApi.forex
                }) { throwable ->
                    Logger.error(throwable)
                    fetchingData.value = false
                    hasData.value = false
                    // On failure, the previous list and date stay as they were.
                    error.value = getErrorMessage(throwable)
                }
        )
    }
}
