/*
 * Runs AccountNameUc's account-name and card-holder-name lookups on an IO thread and sends each
 * answer, on the main thread, to that lookup's own success and failure LiveData. Both lookups go
 * through lookUp, which sets the inherited loading flag before the call and clears it when the
 * call ends.
 */
package com.dalbetra.banksmart.android.core.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Looks up the holder's name of an account (before a transfer) or of a card (the embossed name,
 * before a card payment), so the customer can confirm the receiver.
 */
class AccountNameVm(private val accountNameUc: AccountNameUc) : BaseVm() {

    val accountNameSuccess = MutableLiveData<ApiModel>()
    val accountNameFailure = MutableLiveData<ApiModel>()
    val cardHolderNameSuccess = MutableLiveData<ApiModel>()
    val cardHolderNameFailure = MutableLiveData<ApiModel>()

    fun getAccountName(data: Map<String, Any?>) {
        lookUp(accountNameUc.getAccountName(data), accountNameSuccess, accountNameFailure)
    }

    fun getCardHolderName(data: Map<String, Any?>) {
        lookUp(accountNameUc.getCardHolderName(data), cardHolderNameSuccess, cardHolderNameFailure)
    }

    private fun lookUp(
        request: Observable<ApiModel>,
        success: MutableLiveData<ApiModel>,
        failure: MutableLiveData<ApiModel>
    ) {
        // loading is shared by both lookups, so the first one to finish clears it even if the
        // other is still running.
        loading.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // An answer that arrives but is not successful goes to failure with the
                    // server's own model and message, while an error thrown by the call goes there
                    // with the generic message from getErrorMessage.
                    if (it.isSuccess) success.value = it else failure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    failure.value = getErrorMessage(it)
                })
        )
    }
}
