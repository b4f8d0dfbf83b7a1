/*
 * Runs the primary-account change request on an IO thread and reports the outcome on the main
 * thread through two LiveData fields, setting the inherited loading flag before the call and
 * clearing it on every outcome. On success it also publishes the new account number, holder name
 * and type on LoginSession's primaryAccountChangeSubject.
 */
package com.dalbetra.bankxp.android.accounts.vm.accounts

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangePrimaryBankAccountVm(
    private val changePrimaryBankAccountUc: ChangePrimaryBankAccountUc
) : BaseVm() {

    val changePrimaryBankAccountSuccess = MutableLiveData<ApiModel>()
    val changePrimaryBankAccountFailure = MutableLiveData<ApiModel>()

    fun changePrimaryBankAccount(
        requestData: Map<String, Any>,
        accountHolderName: String,
        accountType: String
    ) {
        loading.value = true
        disposables.add(changePrimaryBankAccountUc.changePrimaryBankAccount(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ apiModel ->
                loading.value = false
                // A response with isSuccess false still arrives here rather than in the error
                // callback, so it is routed to the failure LiveData by this check.
                if (apiModel.isSuccess) {
                    changePrimaryBankAccountSuccess.value = apiModel
                    // The array order is account number, holder name, type; if requestData has no
                    // "accountNumber" key, toString() on the null yields the text "null".
                    LoginSession.primaryAccountChangeSubject.onNext(
                        arrayOf(
                            requestData["accountNumber"].toString(),
                            accountHolderName,
                            accountType
                        )
                    )
                } else
                    changePrimaryBankAccountFailure.value = apiModel

            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // Thrown errors are turned into an ApiModel by getErrorMessage, so failure
                // observers get one type for both rejected responses and exceptions.
                changePrimaryBankAccountFailure.value = getErrorMessage(throwable)
            }))
    }


}
