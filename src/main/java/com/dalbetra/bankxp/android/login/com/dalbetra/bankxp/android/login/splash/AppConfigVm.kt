/*
 * Exposes the remote configuration through LiveData. A caller runs getAppConfig, then watches
 * appConfig for the value or the inherited error field for a message.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.splash

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.config.AppConfigUc
import com.dalbetra.banksmart.android.core.domain.model.AppConfig
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The remote app configuration (newest version, forced update, maintenance) for the screens
 * after the splash: [appConfig] gets the configuration the splash already read, or reads it.
 */
class AppConfigVm(private val appConfigUc: AppConfigUc) : BaseVm() {

    val appConfig = MutableLiveData<AppConfig>()

    /**
     * Reads on an io thread and delivers on the main thread, so both LiveData fields are set with
     * value rather than postValue. The subscription joins disposables.
     */
    fun getAppConfig() {
        disposables.add(
            appConfigUc.fetchCachedAppConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appConfig.value = it }, {
                    Logger.error(it)
                    error.value = getErrorMessage(it)
                })
        )
    }
}
