/*
 * Subscribes to the use case's stream of saved payments without subscribeOn, so the stream picks
 * its own scheduler; each answer is posted on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.payment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The customer's saved (quick) payments; the list follows the use case, so it updates after a
 * payment or a removal.
 */
class SmartPaymentVm(private val smartPaymentUc: SmartPaymentUc) : BaseVm() {

    val smartPaymentList = MutableLiveData<List<SmartPayment>>()

    fun getSmartPayments() {
        disposables.add(
            smartPaymentUc.getSmartPayments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // hasData is true only for a successful, non-empty answer, but the list is
                    // posted even when isSuccess is false.
                    hasData.value = it.isSuccess && it.smartPayments.isNotEmpty()
                    smartPaymentList.value = it.smartPayments
                }, { Logger.error(it) })
        )
    }
}
