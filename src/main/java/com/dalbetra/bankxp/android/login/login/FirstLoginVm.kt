/*
 * Sends the three first-login credential requests through FirstLoginUc and reports each outcome
 * through LiveData. Each method sets loading to true, runs the use case on the IO scheduler and
 * handles the result on the main thread. A success response goes to a success LiveData. For the
 * two change calls, a failed response whose txnPasswordStatusCode is "IOTP" goes to a separate
 * invalid-OTP LiveData; any other failure goes to a failure LiveData. Each subscription is added
 * to disposables. The change and set transaction-password calls post to the same txnPinChange
 * LiveData.
 */
package com.dalbetra.bankxp.android.login.login

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FirstLoginVm(
    private val firstLoginUc: FirstLoginUc
) : BaseVm() {

    /**
     * Each login-password response lands in exactly one of these three, so an observer of one
     * never sees the others' results.
     */
    val loginPasswordChangeSuccess = MutableLiveData<ApiModel>()
    val loginPasswordChangeFailure = MutableLiveData<ApiModel>()
    val loginPasswordChangeInvalidOTP = MutableLiveData<ApiModel>()
    val txnPinChangeSuccess = MutableLiveData<ApiModel>()
    val txnPinChangeFailure = MutableLiveData<ApiModel>()
    val txnPinChangeInvalidOTP = MutableLiveData<ApiModel>()

    /**
     * The request map is forwarded unchanged; the use case decides its keys.
     */
    fun changeLoginPassword(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            firstLoginUc.changeLoginPassword(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Loading is cleared before the result is posted, so observers reacting to the
                    // result already see loading off.
                    loading.value = false
                    if (it.isSuccess) {
                        loginPasswordChangeSuccess.value = it
                    } else {
                        // The status code is checked only after isSuccess is false, so a
                        // successful response carrying "IOTP" still counts as success.
                        if (it.txnPasswordStatusCode == "IOTP") {
                            loginPasswordChangeInvalidOTP.value = it
                        } else {
                            loginPasswordChangeFailure.value = it
                        }
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Transport or parsing errors are turned into an ApiModel by getErrorMessage,
                    // so the failure LiveData carries both server rejections and thrown errors.
                    loginPasswordChangeFailure.value = getErrorMessage(it)
                })
        )
    }

    fun changeTxnPassword(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            firstLoginUc.changeTxnPassword(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        txnPinChangeSuccess.value = it
                    } else {
                        if (it.txnPasswordStatusCode == "IOTP")
                            txnPinChangeInvalidOTP.value = it
                        else
                            txnPinChangeFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    txnPinChangeFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Unlike the change methods, this one has no "IOTP" branch: every unsuccessful response goes
     * to txnPinChangeFailure. The use case receives a mutable copy of the map, not the caller's
     * instance.
     */
    fun setTxnPassword(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            firstLoginUc.setTxnPassword(requestData.toMutableMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        txnPinChangeSuccess.value = it
                    } else {
                        txnPinChangeFailure.value = it
                    }
                }, { eT ->
                    eT.printStackTrace()
                    Logger.error(eT)
                    loading.value = false
                    txnPinChangeFailure.value = getErrorMessage(eT)
                })
        )
    }

}
