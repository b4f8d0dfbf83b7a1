/*
 * Runs the create call on the io scheduler and delivers its outcome on the main thread, turning
 * loading on before the call and off on either result.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher

import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Creates an e-voucher; the answer goes to the payment results of [BaseVm] (a wrong transaction
 * password to invalidTxnPinLive).
 */
class EVoucherVm(private val eVoucherUc: EVoucherUc) : BaseVm() {

    fun createVoucher(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            eVoucherUc.createVoucher(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    processPaymentResponse(it)
                }, {
                    // An error is logged and turned into a message by getErrorMessage, which the
                    // screen shows through failurePayment.
                    Logger.error(it)
                    loading.value = false
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }
}
