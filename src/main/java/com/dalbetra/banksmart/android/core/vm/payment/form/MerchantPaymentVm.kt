/*
 * Sends the payment request map to MerchantPaymentUc on an io thread and handles the outcome on
 * the main thread. Replies go to BaseVm's processPaymentResponse, which picks the stream. Thrown
 * errors are split into two cases: a timeout is reported with a fixed message on
 * failurePaymentSocketTimeOutError, and every other error is posted to error.
 */
package com.dalbetra.banksmart.android.core.vm.payment.form

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException

/**
 * Pays a merchant; the answer goes to the payment streams of BaseVm (success, failure, with or
 * without an invoice, wrong PIN). A payment whose answer timed out is reported apart, since it
 * may have gone through.
 */
class MerchantPaymentVm(private val merchantPaymentUc: MerchantPaymentUc) : BaseVm() {

    fun makePayment(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            merchantPaymentUc.makePayment(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    processPaymentResponse(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    // The is check also matches subclasses of SocketTimeoutException; loading has
                    // already been cleared before either branch runs.
                    if (it is SocketTimeoutException) {
                        failurePaymentSocketTimeOutError.value = getApiModel(
                            "The payment is taking longer than expected. Please check your statement before trying again."
                        )
                    } else {
                        error.value = getErrorMessage(it)
                    }
                })
        )
    }
}
