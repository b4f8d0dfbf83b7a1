/*
 * Loads quick merchants from QuickMerchantRepo on an IO thread and publishes the outcome on the
 * main thread through LiveData. showProgress brackets the call, hasData tells whether anything
 * came back, quickMerchants carries the list and error carries the message of a failure.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The Fonepay quick merchants; a failure leaves the list empty and shows the error.
 */
class QuickMerchantVm(private val quickMerchantRepo: QuickMerchantRepo) : BaseVm() {

    val quickMerchants = MutableLiveData<List<QuickMerchant>>()

    fun getQuickMerchants() {
        showProgress.value = true
        // Kept in disposables so that the subscription can be disposed together with the view
        // model's other work.
        disposables.add(
            quickMerchantRepo.getQuickMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.value = false
                    // An empty list is still published to quickMerchants, but hasData becomes
                    // false.
                    hasData.value = it.isNotEmpty()
                    quickMerchants.value = it
                }, {
                    Logger.error(it)
                    showProgress.value = false
                    hasData.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
