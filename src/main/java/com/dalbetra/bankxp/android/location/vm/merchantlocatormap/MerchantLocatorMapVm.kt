/*
 * Loads map-oriented merchant records from MerchantLocatorMapUc, subscribing on an IO thread and
 * observing on the main thread before touching LiveData. fetchingData brackets the request and is
 * cleared on both outcomes. hasData is true only for a non-empty result. listMerchantLocator is
 * written only in that non-empty case.
 */
package com.dalbetra.bankxp.android.location.vm.merchantlocatormap

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MerchantLocatorMapVm(
        private val merchantLocatorMapUc: MerchantLocatorMapUc
) : BaseVm() {

    val listMerchantLocator = MutableLiveData<List<MerchantLocatorMap>>()

    fun locateMerchants(){
        fetchingData.value = true
        disposables.add(merchantLocatorMapUc.locateMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchingData.value = false
                    // An empty result leaves any previous list in place, so observers should check
                    // hasData before using listMerchantLocator.
                    if (it.isNotEmpty()){
                        listMerchantLocator.value = it
                        hasData.value = true
                    }
                    else {
                        hasData.value = false
                    }
                },{
                    hasData.value = false
                    fetchingData.value = false
                }))
    }
}
