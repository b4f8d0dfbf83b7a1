/*
 * Sends an accept or reject request through ConfirmTransactionUc and reports progress and outcome
 * through LiveData. Both calls share send, which turns loading on, runs the call off the main
 * thread and posts the reply back on it. Errors become an ApiModel through getErrorMessage, so the
 * screen handles both outcomes through answer alone.
 */
package com.dalbetra.bankxp.android.logs.approval

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Approves or rejects a request the server pushed; the server's answer (or the error) goes to [answer]. */
class TransactionApprovalVm(private val confirmTransactionUc: ConfirmTransactionUc) : BaseVm() {

    /**
     * Carries either the server's reply or an ApiModel built from the error, and the screen checks
     * isSuccess on it.
     */
    val answer = MutableLiveData<ApiModel>()

    fun accept(request: Map<String, Any>) = send(confirmTransactionUc.accept(request))

    fun reject(request: Map<String, Any>) = send(confirmTransactionUc.reject(request))

    private fun send(call: Observable<ApiModel>) {
        // Set before subscribing, so the loading indicator shows while the request is in flight.
        loading.value = true
        disposables.add(call
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading.value = false
                answer.value = it
            }, {
                Logger.error(it)
                loading.value = false
                // The error goes through getErrorMessage, so the screen shows it like any failed
                // answer.
                answer.value = getErrorMessage(it)
            }))
    }
}
