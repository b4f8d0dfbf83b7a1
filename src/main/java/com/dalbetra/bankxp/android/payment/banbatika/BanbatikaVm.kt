/*
 * Both payments go through pay, which sets loading, runs the use case call on an io thread and
 * handles the reply on the main thread, where the LiveData values are set. A reply turns loading
 * off and goes to processPaymentResponse. An error is logged, turns loading off and sets one of
 * two failure values. The subscription is added to disposables.
 */
package com.dalbetra.bankxp.android.payment.banbatika

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException

/**
 * Banbatika (garden) tickets and spot bookings: pays a ticket or a spot with the form's request
 * data; the reply goes out through BaseVm's payment channels.
 */
class BanbatikaVm(private val banbatikaUc: BanbatikaUc) : BaseVm() {

    fun banbatikaTicketPayment(requestData: Map<String, Any>) = pay(banbatikaUc.banbatikaTicketPayment(requestData))

    fun banbatikaSpotPayment(requestData: Map<String, Any>) = pay(banbatikaUc.banbatikaSpotPayment(requestData))

    private fun pay(request: Observable<ApiModel>) {
        loading.value = true
        disposables.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                processPaymentResponse(api)
            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // Only a socket timeout takes the separate timeout value; every other error goes
                // to failurePayment, and both carry the text from getErrorMessage.
                if (throwable is SocketTimeoutException) {
                    failurePaymentSocketTimeOutError.value = getErrorMessage(throwable)
                } else {
                    failurePayment.value = getErrorMessage(throwable)
                }
            }))
    }
}
