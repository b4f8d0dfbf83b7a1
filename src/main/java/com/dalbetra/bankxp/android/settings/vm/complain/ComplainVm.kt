/*
 * Sends a help desk report through ComplainUc on the io scheduler and delivers the result on the
 * main thread. loading is raised before the call and lowered on both outcomes, so an observer
 * always sees the two in pairs.
 */
package com.dalbetra.bankxp.android.settings.vm.complain

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends a help desk problem report. The server's answer goes to the success or failure stream;
 * a call that fails on the way is reported on [error].
 */
class ComplainVm(private val complainUc: ComplainUc) : BaseVm() {

    val complainSuccessResponse = MutableLiveData<ApiModel>()
    val complainFailureResponse = MutableLiveData<ApiModel>()

    fun helpDesk(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            complainUc.helpDesk(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // isSuccess alone decides the stream, and either way the whole ApiModel is
                    // passed on.
                    if (it.isSuccess) complainSuccessResponse.value = it
                    else complainFailureResponse.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A call that errors sets error, not complainFailureResponse, so a screen has
                    // to observe both.
                    error.value = getErrorMessage(it)
                })
        )
    }
}
