/*
 * Loads and submits a server-driven form through BankXpDynamicFormUc, running each call on the io
 * scheduler and delivering results on the main thread. Loaded forms go to formData, which is read
 * through the no-argument getFormData. Load failures go to formDataFailure as events, and
 * submission results go to the payment handling inherited from BaseVm. The loading flag is raised
 * before each request and cleared on both outcomes.
 */
package com.dalbetra.banksmart.android.core.vm.dynamicform

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm
import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.BankXpDynamicFormUc
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BankXpDynamicFormVm(
    private val bankXpDynamicFormUc: BankXpDynamicFormUc
) : BaseVm() {

    private val formData = MutableLiveData<BankXpDynamicForm>()
    /**
     * A response that reports failure and an error from the call both publish the same fixed
     * message here.
     */
    val formDataFailure = SingleLiveEvent<Event<String>>()

    fun submitForm(data: Map<String, Any>) {
        loading.value = true
        disposables.add(
            bankXpDynamicFormUc.submitForm(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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

    fun getFormData(menuCode: String) {
        loading.value = true
        disposables.add(
            bankXpDynamicFormUc.getFormData(menuCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    loading.value = false
                    // A response that arrives but has isSuccess false is handled like an error and
                    // does not touch formData.
                    if (it.isSuccess) {
                        formData.value = it
                    } else formDataFailure.value = Event("Your request could not be processed. Try Later:: 5001")
                }, {
                    Logger.error(it)
                    loading.value = false
                    formDataFailure.value = Event("Your request could not be processed. Try Later:: 5001")
                })
        )
    }

    fun getFormData(): MutableLiveData<BankXpDynamicForm> {
        return formData
    }
}
