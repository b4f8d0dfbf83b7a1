/*
 * Loads ATMs through AtmUc on the io scheduler and publishes them on the main thread. Both
 * outcomes reset fetchingData. On success, hasData is set from whether the list has entries, and
 * then atmList is set. On failure, the error is logged, hasData is set to false and a message is
 * put in error. The subscription is added to disposables.
 */
package com.dalbetra.bankxp.android.location.fragment.atm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The bank's ATMs, nearest first from the saved current location.
 */
class AtmVm(private val atmUc: AtmUc) : BaseVm() {

    val atmList = MutableLiveData<List<BranchDistance>>()

    fun getAtms() {
        fetchingData.value = true
        disposables.add(
            atmUc.getAtms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchingData.value = false
                    // An empty list still reaches atmList, so the list empties while hasData reads
                    // false.
                    hasData.value = it.isNotEmpty()
                    atmList.value = it
                }) {
                    Logger.error(it)
                    fetchingData.value = false
                    hasData.value = false
                    error.value = getErrorMessage(it)
                }
        )
    }
}
