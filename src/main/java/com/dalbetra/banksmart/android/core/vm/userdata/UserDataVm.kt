package com.dalbetra.banksmart.android.core.vm.userdata

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's user details and their email address: changing it and resending the
 * verification mail (results on success/failure; the details are refreshed after a change).
 */
class UserDataVm(
    private val userDataUc: UserDataUc,
    private val customerInfoUc: CustomerInfoUc
) : BaseVm() {

    val userData = MutableLiveData<UserData>()

    fun fetchUserData() {
        disposables.add(
            customerInfoUc.getCachedUserData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userData.value = it }, { Logger.error(it) })
        )
        customerInfoUc.refreshUserData()
    }

    fun changeEmailAddress(data: Map<String, Any>) {
        send(userDataUc.changeEmailAddress(data))
    }

    fun resendEmailVerification(data: Map<String, Any>) {
        send(userDataUc.resendEmailVerification(data))
    }

    private fun send(request: Observable<ApiModel>) {
        loading.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        customerInfoUc.refreshUserData()
                        success.value = it
                    } else {
                        failure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
