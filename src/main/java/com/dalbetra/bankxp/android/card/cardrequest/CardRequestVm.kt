/*
 * Sends card requests and sorts each answer to a LiveData event. All three requests go through
 * send, which shows loading, takes the first answer and delivers on the main thread. A success
 * goes to the request's success event. A refusal whose txnPasswordStatusCode is "ITP" goes to the
 * shared invalidTxnPinLive, and any other refusal goes to the request's failure event. Thrown
 * errors always go to the failure event.
 */
package com.dalbetra.bankxp.android.card.cardrequest

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Card requests sent after the customer authenticated: a new card, a re-PIN and a card block
 * through the middleware. A refusal for a wrong transaction PIN ("ITP") goes to invalidTxnPinLive,
 * any other refusal or error to the request's failure event.
 */
class CardRequestVm(private val cardRequestRepo: CardRequestRepo) : BaseVm() {

    val cardRequestSuccess = MutableLiveData<ApiModel>()
    val cardRequestFailure = MutableLiveData<ApiModel>()
    val repinSuccess = MutableLiveData<ApiModel>()
    val repinFailure = MutableLiveData<ApiModel>()
    val blockCardRequestMiddleSuccess = MutableLiveData<ApiModel>()
    val blockCardRequestMiddleFailure = MutableLiveData<ApiModel>()

    /**
     * The request's own success and failure events are passed in, so one routine serves all three
     * requests while each keeps separate events.
     */
    private fun send(request: Observable<ApiModel>, success: MutableLiveData<ApiModel>, failure: MutableLiveData<ApiModel>) {
        loading.value = true
        disposables.add(
            request.take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    when {
                        it.isSuccess -> success.value = it
                        // Case-insensitive: "itp" also matches. It is checked only after isSuccess
                        // is false, so a successful answer never reaches it.
                        it.txnPasswordStatusCode.equals("ITP", true) -> invalidTxnPinLive.value = it
                        else -> failure.value = it
                    }
                }, {
                    loading.value = false
                    // A thrown error never counts as a wrong PIN; it goes to the failure event as
                    // the model from getErrorMessage.
                    failure.value = getErrorMessage(it)
                })
        )
    }

    /** The card types and their details, as last loaded by the repository. */
    fun cardRequestApi(): CardRequestApi = cardRequestRepo.cardRequestApi()

    /**
     * Success and failure go to cardRequestSuccess and cardRequestFailure; a wrong PIN goes to
     * invalidTxnPinLive.
     */
    fun cardRequest(requestData: Map<String, Any>) =
        send(cardRequestRepo.cardRequest(requestData), cardRequestSuccess, cardRequestFailure)

    fun cardRePinRequest(requestData: Map<String, Any>) =
        send(cardRequestRepo.cardRepinRequest(requestData), repinSuccess, repinFailure)

    fun cardBlockThroughMiddle(requestData: Map<String, Any>) =
        send(cardRequestRepo.cardBlockThroughMiddle(requestData), blockCardRequestMiddleSuccess, blockCardRequestMiddleFailure)
}
