/*
 * Runs each iServe request through send, which subscribes on the IO scheduler, delivers on the
 * main thread, and routes the answer either to a success LiveData or to requestFailure. A scheme
 * transfer takes two calls in order. schemeNames stores the names it gets back. On success,
 * schemeTransferRequest reports those stored names rather than its own answer.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.iserve

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.IServeSchemeTransferApi
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Branch service requests (iServe) sent from their forms: a cheque deposit, a dollar card and a
 * scheme transfer. Each result is a one-time [Event]; a refusal or an error goes to
 * [requestFailure]. A scheme transfer first asks for the account's scheme names
 * ([schemeNames]); they are kept and reported again with the transfer's success.
 */
class IServeRequestVm(private val iServeRequestUc: IServeRequestUc) : BaseVm() {

    val chequeDepositRequestSuccess = MutableLiveData<Event<ApiModel>>()
    val dollarCardRequestSuccess = MutableLiveData<Event<ApiModel>>()
    val schemeNameSuccess = MutableLiveData<Event<IServeSchemeTransferApi>>()
    val schemeTransferSuccess = MutableLiveData<Event<IServeSchemeTransferApi>>()
    val requestFailure = MutableLiveData<Event<ApiModel>>()

    /**
     * Starts as an empty answer, so a transfer requested before any successful schemeNames call
     * reports an empty object.
     */
    private var schemeTransferNames = IServeSchemeTransferApi()

    fun chequeDepositRequest(requestData: Map<String, Any>) {
        send(iServeRequestUc.request("ISERVE_CHEQUE_DEPOSIT_REQUEST", requestData)) {
            chequeDepositRequestSuccess.value = Event(it)
        }
    }

    fun dollarCardRequest(requestData: Map<String, Any>) {
        send(iServeRequestUc.request("ISERVE_DOLLAR_CARD_CONFIRMATION", requestData)) {
            dollarCardRequestSuccess.value = Event(it)
        }
    }

    fun schemeNames(requestData: Map<String, Any>) {
        send(iServeRequestUc.schemeTransferNames(requestData)) {
            schemeTransferNames = it
            schemeNameSuccess.value = Event(it)
        }
    }

    fun schemeTransferRequest(requestData: Map<String, Any>) {
        send(iServeRequestUc.request("ISERVE_SCHEME_TRANSFER_CONFIRMATION", requestData)) {
            schemeTransferSuccess.value = Event(schemeTransferNames)
        }
    }

    /**
     * Accepts any ApiModel subtype, so one routine serves both plain requests and scheme-name
     * lookups. The subscription is added to disposables rather than left unreferenced.
     */
    private fun <T : ApiModel> send(request: Observable<T>, onSuccess: (T) -> Unit) {
        loading.value = true
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A refused answer is itself the failure event; it is typed explicitly as
                    // ApiModel because it arrives as the subtype T.
                    if (it.isSuccess) onSuccess(it) else requestFailure.value = Event<ApiModel>(it)
                }, {
                    Logger.error(it)
                    // loading is cleared on both paths, so the progress state does not stay on
                    // after an error.
                    loading.value = false
                    requestFailure.value = Event(getErrorMessage(it))
                })
        )
    }
}
