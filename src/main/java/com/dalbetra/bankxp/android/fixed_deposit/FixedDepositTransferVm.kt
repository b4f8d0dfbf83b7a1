/*
 * Submits a fixed deposit opening request on an IO thread and handles the outcome on the main
 * thread through state shared in BaseVm. loading is raised before the call and lowered on either
 * outcome. A server answer is handed to processPaymentResponse, and an error raised by the stream
 * is logged and turned into a failurePayment message.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Opens a fixed deposit from an account; the answer goes to the payment results of [BaseVm]
 * (a wrong transaction password to invalidTxnPinLive).
 */
class FixedDepositTransferVm(private val fixedDepositTransferUc: FixedDepositTransferUc) : BaseVm() {

    fun fixedDepositTransfer(requestData: Map<String, Any>) {
        // Set before subscribing, so the busy state shows for the whole call; both callbacks clear
        // it again.
        loading.value = true
        disposables.add(
            fixedDepositTransferUc.fixedDepositTransfer(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    processPaymentResponse(it)
                }, {
                    Logger.error(it)
                    // Cleared on the error path too, so the screen is never left busy after a
                    // failed call.
                    loading.value = false
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }
}
