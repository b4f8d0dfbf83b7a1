/*
 * Reads and writes the activation flag through DataSourceUc and mirrors it in isActivated.
 * checkActivationFlag reads the flag on an IO thread. setActivated stores the flag and updates
 * isActivated at once, without waiting for the store.
 */
package com.dalbetra.banksmart.android.core.vm.activation

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Whether this device has been activated for mobile banking (the stored activation flag).
 */
class ActivationFlagVm(private val dataSourceUc: DataSourceUc) : BaseVm() {

    val isActivated = MutableLiveData<Boolean>()

    fun checkActivationFlag() {
        // A read error is only logged, so isActivated keeps its previous value, which stays unset
        // if nothing was posted yet.
        disposables.add(
            dataSourceUc.getBoolean(Preferences.ACTIVATION_FLAG)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isActivated.value = it }, { Logger.error(it) })
        )
    }

    fun setActivated(activated: Boolean) {
        dataSourceUc.putBoolean(Preferences.ACTIVATION_FLAG, activated)
        isActivated.value = activated
    }
}
