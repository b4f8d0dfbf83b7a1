/*
 * Sends a login or transaction password change and sorts the reply onto one of three streams. Both
 * public calls hand their repository Observable to change, which raises loading, runs the call on
 * the io scheduler and delivers the result on the main thread. A reply marked successful goes to
 * changePasswordSuccess. Otherwise, a txnPasswordStatusCode of "IOTP" goes to
 * changePasswordInvalidOTP, and anything else goes to changePasswordFailure. A call that errors is
 * logged and also lands on changePasswordFailure, not on error.
 */
package com.dalbetra.bankxp.android.settings.vm.changepassword

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Changes the login or transaction password from the settings screens through ChangePasswordRepo
 * and reports the outcome: success, an invalid OTP ("IOTP", the user may retry) or a failure.
 */
class ChangePasswordVm(private val changePasswordRepo: ChangePasswordRepo) : BaseVm() {

    val changePasswordSuccess = MutableLiveData<ApiModel>()
    val changePasswordFailure = MutableLiveData<ApiModel>()
    val changePasswordInvalidOTP = MutableLiveData<ApiModel>()

    fun changeLoginPassword(requestData: Map<String, Any>) {
        change(changePasswordRepo.changeLoginPassword(requestData))
    }

    fun changeTransactionPassword(requestData: Map<String, Any>) {
        change(changePasswordRepo.changeTransactionPassword(requestData))
    }

    private fun change(source: Observable<ApiModel>) {
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // isSuccess is tested first, so a successful reply goes to the success stream
                    // whatever its status code.
                    when {
                        it.isSuccess -> changePasswordSuccess.value = it
                        it.txnPasswordStatusCode == "IOTP" -> changePasswordInvalidOTP.value = it
                        else -> changePasswordFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    changePasswordFailure.value = getErrorMessage(it)
                })
        )
    }
}
