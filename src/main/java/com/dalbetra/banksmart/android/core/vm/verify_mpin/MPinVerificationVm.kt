package com.dalbetra.banksmart.android.core.vm.verify_mpin

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin.MPinVerificationUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Checks the customer's MPIN before a payment goes on; the server's answer goes to the success
 * or failure stream.
 */
class MPinVerificationVm(private val mPinVerificationUc: MPinVerificationUc) : BaseVm() {

    val mPinVerificationSuccess = MutableLiveData<ApiModel>()
    val mPinVerificationFailure = MutableLiveData<ApiModel>()

    fun verifyMPin(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            mPinVerificationUc.verifyMPin(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        mPinVerificationSuccess.value = it
                    } else {
                        mPinVerificationFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    mPinVerificationFailure.value = getErrorMessage(it)
                })
        )
    }
}
