/*
 * Each public method hands a use-case Observable and its success and failure LiveData to call.
 * call subscribes on io, observes on main and routes the reply. loading is set true first and
 * false on both outcomes. A reply with isSuccess true goes to success and anything else goes to
 * failure. A thrown error is logged and turned into an ApiModel by getErrorMessage. Each
 * subscription is kept in disposables, so it ends with the view model.
 */
package com.dalbetra.bankxp.android.remit

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Receiving a remittance: the control number is verified (IREMIT_PAY_TXN_CHECK: sender, country,
 * payout amount, collector id), then the payout is confirmed with the transaction password
 * (IREMIT_PAY_TXN_CONFIRM). A reply with success false goes to the failure LiveData with its
 * message. A sent remittance can be changed (EDIT_REMIT_COLLECTOR). A remittance is sent with
 * [remitPayment] (IREMIT_PAYMENT).
 */
class RemitVm(private val remitUc: RemitUc) : BaseVm() {

    /**
     * Each operation has its own success and failure pair, so one screen can tell verification and
     * confirmation replies apart; a new operation needs a pair of its own.
     */
    val collectorTxnVerificationSuccess = MutableLiveData<ApiModel>()
    val collectorTxnVerificationFailure = MutableLiveData<ApiModel>()
    val collectorTxnConfirmationSuccess = MutableLiveData<ApiModel>()
    val collectorTxnConfirmationFailure = MutableLiveData<ApiModel>()
    val editCollectorSuccess = MutableLiveData<ApiModel>()
    val editCollectorFailure = MutableLiveData<ApiModel>()
    val remitPaymentSuccess = MutableLiveData<ApiModel>()
    val remitPaymentFailure = MutableLiveData<ApiModel>()

    fun collectorTxnVerification(requestData: Map<String, Any>) =
        call(remitUc.collectorTxnVerification(requestData), collectorTxnVerificationSuccess, collectorTxnVerificationFailure)

    fun collectorTxnConfirmation(requestData: Map<String, Any>) =
        call(remitUc.collectorTxnConfirmation(requestData), collectorTxnConfirmationSuccess, collectorTxnConfirmationFailure)

    /** Changes a sent remittance (EDIT_REMIT_COLLECTOR: cash pickup or bank deposit). */
    fun remitEditCollector(requestData: Map<String, Any>) =
        call(remitUc.remitEditCollector(requestData), editCollectorSuccess, editCollectorFailure)

    fun remitPayment(requestData: Map<String, Any>) =
        call(remitUc.remitPayment(requestData), remitPaymentSuccess, remitPaymentFailure)

    private fun call(
        request: Observable<ApiModel>,
        success: MutableLiveData<ApiModel>,
        failure: MutableLiveData<ApiModel>
    ) {
        // Set on the caller's thread; LiveData.value needs the main thread, so every public method
        // must be called from it.
        loading.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // Only this flag decides the route; for example, a reply with isSuccess false
                    // and a message reaches failure, and the screen shows that message.
                    if (it.isSuccess) success.value = it else failure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    // getErrorMessage turns the error into an ApiModel, so failure observers get
                    // the same type for both kinds of failure.
                    failure.value = getErrorMessage(it)
                })
        )
    }
}
