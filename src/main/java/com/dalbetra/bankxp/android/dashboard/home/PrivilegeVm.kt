/*
 * Loads the user's privileged status off the main thread and posts it on the main thread to
 * privilegedStatusLiveData; errors are logged and replaced by a non-privileged default.
 */
package com.dalbetra.bankxp.android.dashboard.home

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc
import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivilegeVm(private val privilegeUc: PrivilegeUc) : BaseVm() {

    val privilegedStatusLiveData = MutableLiveData<PrivilegedStatus>()

    /**
     * Posts the default at once so observers have a value while loading. A result whose
     * privilegeStatus is "N" in any case is swapped for that same default, and any other result is
     * posted as is.
     */
    fun getPrivilegeStatus() {
        val privilegedStatus = PrivilegedStatus(false, privilegeStatus = "N")
        privilegedStatusLiveData.value = privilegedStatus
        disposables.add(privilegeUc.getPrivilegedStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.privilegeStatus.equals("N", true)) {
                    privilegedStatusLiveData.value = privilegedStatus
                } else {
                    privilegedStatusLiveData.value = it
                }
            }) {
                Logger.error(it)
                privilegedStatusLiveData.value = privilegedStatus
            })
    }

    /**
     * Unlike getPrivilegeStatus, posts nothing first and passes the result through unfiltered;
     * only errors fall back to PrivilegedStatus(false).
     */
    fun getPrivilegeStatusV2() {
        val privilegedStatus = PrivilegedStatus(false)
        disposables.add(privilegeUc.getPrivilegedStatusV2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                privilegedStatusLiveData.value = it
            }) {
                Logger.error(it)
                privilegedStatusLiveData.value = privilegedStatus
            })
    }

}
