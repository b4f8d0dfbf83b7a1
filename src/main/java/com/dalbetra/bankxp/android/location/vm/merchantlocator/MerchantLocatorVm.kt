/*
 * Fetches the merchant list from MerchantLocatorUc on an IO thread and delivers the result on the
 * main thread, so LiveData values are set on the UI thread. fetchingData is set true before the
 * request and false on both success and failure. hasData becomes true only when a non-empty list
 * arrives. The subscription is added to the inherited disposables.
 */
package com.dalbetra.bankxp.android.location.vm.merchantlocator

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MerchantLocatorVm(
        private val merchantLocatorUc: MerchantLocatorUc
) : BaseVm() {

    val listMerchantLocator = MutableLiveData<List<MerchantLocator>>()

    fun locateMerchants(){
        fetchingData.value = true
        disposables.add(merchantLocatorUc.locateMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchingData.value = false
                    // On an empty list listMerchantLocator is left unchanged, so it may still hold
                    // an earlier result while hasData reports false.
                    if (it.isNotEmpty()){
                        listMerchantLocator.value = it
                        hasData.value = true
                    }
                    else {
                        hasData.value = false
                    }
                },{
                    // Errors are absorbed here and reported only as hasData false.
                    hasData.value = false
                    fetchingData.value = false
                }))
    }
}
