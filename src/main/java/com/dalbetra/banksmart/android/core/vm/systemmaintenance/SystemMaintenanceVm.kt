/*
 * Asks the repository for the maintenance state on an io thread and posts the answer on the main
 * thread. Loading is turned on for the request and off on either outcome.
 */
package com.dalbetra.banksmart.android.core.vm.systemmaintenance

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Whether the bank's system is under maintenance (checked before login); [systemMaintenance]
 * holds the answer with its title and message, [underMaintenance] the flag.
 */
class SystemMaintenanceVm(private val systemMaintenanceRepo: SystemMaintenanceRepo) : BaseVm() {

    val systemMaintenance = MutableLiveData<SystemMaintenance>()
    val underMaintenance = MutableLiveData<Boolean>()

    fun checkSystemMaintenance() {
        loading.value = true
        disposables.add(
            systemMaintenanceRepo.systemMaintenance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // The answer is posted before the flag, so observers of underMaintenance can
                    // already read its title and message. The flag is true only when the answer is
                    // successful and reports maintenance.
                    systemMaintenance.value = it
                    underMaintenance.value = it.isSuccess && it.isMaintenance()
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A failed check counts as no maintenance, and systemMaintenance keeps its
                    // previous value.
                    underMaintenance.value = false
                })
        )
    }
}
