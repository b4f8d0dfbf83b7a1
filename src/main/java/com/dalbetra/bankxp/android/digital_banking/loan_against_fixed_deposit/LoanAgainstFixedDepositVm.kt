/*
 * Sends the loan request through the use case off the main thread and reports the outcome on the
 * main thread through two LiveData fields.
 */
package com.dalbetra.bankxp.android.digital_banking.loan_against_fixed_deposit

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit.LoanAgainstFixedDepositUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoanAgainstFixedDepositVm(private val loanAgainstFixedDepositUc: LoanAgainstFixedDepositUc) :
    BaseVm() {
    val requestSuccess = MutableLiveData<ApiModel>()
    val requestFailure = MutableLiveData<ApiModel>()

    fun request(data: MutableMap<String, Any>) {
        loading.value = true
        disposables.add(
            loanAgainstFixedDepositUc.request(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A response that arrives with isSuccess false is still reported as a failure.
                    if (it.isSuccess) {
                        requestSuccess.value = it
                    } else {
                        requestFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    // The inherited getErrorMessage turns a thrown error into an ApiModel, so
                    // failure observers handle a single type for both cases.
                    requestFailure.value = getErrorMessage(it)
                })
        )
    }
}
