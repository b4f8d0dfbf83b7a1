/*
 * Sends dynamic-form requests to a caller-supplied URL through DynamicFormUc, on the io scheduler
 * with results on the main thread. apiCall passes its response to the inherited payment handling.
 * intermediateApiCall publishes a successful map to intermediateSuccessResponse instead.
 */
package com.dalbetra.banksmart.android.core.vm.dynamicform

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.DynamicFormUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DynamicFormVm(
    private val dynamicFormUc: DynamicFormUc
) : BaseVm() {

    val intermediateSuccessResponse = MutableLiveData<Map<String, Any>>()

    fun apiCall(url: String, params: Map<String, Any?>) {
        loading.value = true
        disposables.add(
            dynamicFormUc.apiCall(url, params)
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

    fun intermediateApiCall(url: String, params: Map<String, Any?>) {
        loading.value = true
        disposables.add(
            dynamicFormUc.intermediateApiCall(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // Only a map whose "success" entry is true is published. If the key is absent,
                    // && stops before the cast. Both that case and false become a generic message
                    // sent through processPaymentResponse rather than failurePayment.
                    if (it.containsKey("success") && it["success"] as Boolean) {
                        intermediateSuccessResponse.value = it
                    } else {
                        processPaymentResponse(getApiModel("Your request could not be processed now. Try Later!"))
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Errors from the call itself go straight to failurePayment, unlike a response
                    // whose success flag is false.
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }
}
