/*
 * Sends a confirmed transfer through FundTransferUc. The caller first sets requestData and then
 * calls the method of the chosen rail, which builds the request from requestData and hands it to
 * the shared sender. The sender flags loading and runs the call on an IO thread. Back on the main
 * thread, it passes a reply to processPaymentResponse of BaseVm and a failure to failurePayment.
 */
package com.dalbetra.bankxp.android.fund_transfer

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Confirms a booked transfer (the request holds the bookingId and the transaction password) over
 * the rail the send-money form chose. The request is set in [requestData] first; the result comes
 * through the payment LiveData fields of BaseVm.
 */
class SendMoneyVm(
    private val fundTransferUc: FundTransferUc
) : BaseVm() {

    /**
     * The caller sets this with setValue, so it must be written on the main thread and before any
     * send method is called.
     */
    val requestData = MutableLiveData<Map<String, Any?>>()

    /** Account transfer: same bank by ATAT, other bank by IBFT (chosen by the request's bankCode). */
    fun fundTransfer() = send(fundTransferUc.fundTransferBank(params()))

    /** Transfer to a mobile number, confirmed by the route of [transferMode] (for example FTM). */
    fun fundTransferMobile(transferMode: String) = send(fundTransferUc.fundTransferMobile(transferMode, params()))

    fun npsFundTransfer() = send(fundTransferUc.npsFundTransfer(params()))

    fun npiFundTransfer() = send(fundTransferUc.npiFundTransfer(params()))

    fun walletFundTransfer() = send(fundTransferUc.walletFundTransfer(params()))

    /** The request without empty values; throws if [requestData] was not set. */
    private fun params(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        // Null entries are dropped; for example, {bookingId="B1", promoCode=null} becomes
        // {bookingId="B1"}.
        requestData.value!!.forEach { (key, value) -> if (value != null) params[key] = value }
        return params
    }

    /**
     * The observable is built from params() before this runs, so requestData is read when the send
     * method is called, not at subscription.
     */
    private fun send(transfer: Observable<ApiModel>) {
        loading.value = true
        disposables.add(
            transfer
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    processPaymentResponse(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }
}
