/*
 * Runs deposit premature-closure requests through the closing use case on the IO scheduler and
 * publishes the outcomes on the main thread through LiveData. Each call sets loading before
 * subscribing, clears it in both outcomes, then reports either a result or an error message. The
 * subscription is added to the inherited disposables. The fixed-deposit request has two variants
 * that differ only in where the outcome goes.
 */
package com.dalbetra.bankxp.android.fixed_deposit.fd_premature

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.premature_closing.PrematureClosingUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrematureClosingVm(private val prematureClosingUc: PrematureClosingUc) : BaseVm() {
    /**
     * Receives the API response on success from fixedDepositPrematureClosure and
     * reccuringDepsoitPrematureClosing.
     */
    val closureSuccess = MutableLiveData<ApiModel>()

    fun fixedDepositPrematureClosure(requestData: Map<String, Any>) {
        loading.value = true

        // Work runs on the IO scheduler, and observing on the main thread lets the callbacks set
        // LiveData values directly.
        disposables.add(
            prematureClosingUc.requestFixedDepositPrematureClosure(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loading.value = false
                        closureSuccess.value = it
                    }, {
                        Logger.error(it)
                        loading.value = false
                        error.value = getErrorMessage(it)
                    }
                )
        )
    }

    /**
     * Sends the same use-case request as fixedDepositPrematureClosure, but passes the result to
     * processPaymentResponse and errors to failurePayment instead of closureSuccess and error.
     */
    fun fixedDepositPrematureClosureRequest(requestData: Map<String, Any>) {
        loading.value = true

        disposables.add(
            prematureClosingUc.requestFixedDepositPrematureClosure(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loading.value = false
                        processPaymentResponse(it)
                    }, {
                        Logger.error(it)
                        loading.value = false
                        failurePayment.value = getErrorMessage(it)
                    }
                )
        )
    }

    /**
     * Uses the recurring-deposit use case, with the same loading, closureSuccess and error outputs
     * as the fixed-deposit call.
     */
    fun reccuringDepsoitPrematureClosing(requestData: Map<String, Any>) {
        loading.value = true

        disposables.add(
            prematureClosingUc.requestRecurringDepositPrematureClosure(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loading.value = false
                        closureSuccess.value = it
                    }, {
                        Logger.error(it)
                        loading.value = false
                        error.value = getErrorMessage(it)
                    }
                )
        )
    }
}
