/*
 * Shared ViewModel base that exposes LiveData channels, which subclasses post to and the UI
 * observes. Subclasses add their Rx subscriptions to the shared disposables, which are released
 * when the ViewModel is cleared. processPaymentResponse sends each payment result to exactly one
 * of five LiveData. Success and failure are each split by whether an invoice is present, and an
 * invalid-PIN result takes precedence over the failure channels.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

import io.reactivex.disposables.CompositeDisposable

open class FoneLoanBaseVmV2 : ViewModel(), LifecycleObserver {

    var loading = MutableLiveData<Boolean>()
    var showProgress = MutableLiveData<Boolean>()
    var failure = MutableLiveData<ApiModel>()
    var error = MutableLiveData<ApiModel>()
    var fetchingData = MutableLiveData<Boolean>()
    var hasData = MutableLiveData<Boolean>()

    var overrideNameValidation = MutableLiveData<ApiModel>()

    var successPayment = MutableLiveData<ApiModel>()
    var failurePayment = MutableLiveData<ApiModel>()

    var invalidTxnPinLive = MutableLiveData<ApiModel>()

    var successPaymentInvoice = MutableLiveData<ApiModel>()
    var failurePaymenInvoice = MutableLiveData<ApiModel>()

    protected val disposables = CompositeDisposable()

    protected fun getApiModel(message: String): ApiModel {
        return ApiModel()
            .apply {
                this.message = message
            }
    }

    protected fun getErrorMessage(e: Throwable?): ApiModel {
        return ApiModel()
            .apply {
                this.message = "Error processing your request. Please try again."
            }
    }

    protected fun getFailureMessage(message: String): ApiModel {
        return ApiModel()
            .apply {
                this.message = message
            }
    }

    /**
     * Disposing here ends every subscription that subclasses added, so no callback posts after the
     * ViewModel is gone; a disposed CompositeDisposable also disposes anything added to it later.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * It uses setValue, so it must be called on the main thread.
     */
    protected fun processPaymentResponse(apiModel: ApiModel) {
        if (apiModel.isSuccess){
            if(!apiModel.invoice.isNullOrEmpty()){
                successPaymentInvoice.value = apiModel
            }else{
                successPayment.value = apiModel
            }
        }else{

            // "ITP" marks an invalid transaction PIN
            if (apiModel.txnPasswordStatusCode != null && apiModel.txnPasswordStatusCode.equals("ITP", true)) {
                invalidTxnPinLive.value = apiModel
            } else {
                // The invoice check runs only after the PIN check, so an ITP response that carries
                // an invoice still goes to invalidTxnPinLive.
                if(!apiModel.invoice.isNullOrEmpty()){
                    failurePaymenInvoice.value = apiModel
                }else{
                    failurePayment.value = apiModel
                }
            }
        }
    }
}
