/*
 * Chains three use cases into one stream: the app configuration, then the initial data paired with
 * it, then a version check that only ever passes the pair through. The result is handled once on
 * the main thread. On a successful initial data, the global bank name and roadblock settings are
 * filled before startData is set, so the splash reads them ready. loading is set on start and
 * cleared on either outcome.
 */
package com.dalbetra.bankxp.android.login.splash

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.config.AppConfigUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc
import com.dalbetra.banksmart.android.core.domain.model.AppConfig
import com.dalbetra.banksmart.android.core.domain.model.DynamicConfig
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * What the splash loads before anything else: the remote app configuration, then the initial
 * data (route table, public settings, the address of the bank's notice before login), then the
 * server's data versions (cached data of an older version is dropped). [startData] gets both answers once all three are done; [startFailure] tells
 * why the start could not go on ([StartFailure.NO_CONNECTION] when the server could not be
 * reached, [StartFailure.SERVER_ERROR] when it answered with an error or refused the initial data).
 */
class SplashVm(
    private val appConfigUc: AppConfigUc,
    private val initialDataUc: InitialDataUc,
    private val serverVersionUc: ServerVersionUc
) : BaseVm() {

    enum class StartFailure { NO_CONNECTION, SERVER_ERROR }

    /**
     * Pairs the two answers so the splash reads the maintenance flags and the success of the
     * initial data together.
     */
    class StartData(val appConfig: AppConfig, val initialData: InitialData)

    val startData = MutableLiveData<StartData>()

    val startFailure = MutableLiveData<Event<StartFailure>>()

    fun loadStartData() {
        loading.value = true
        disposables.add(
            appConfigUc.fetchAppConfig()
                .flatMap { appConfig -> initialDataUc.execute().map { StartData(appConfig, it) } }
                .flatMap { data ->
                    if (!data.initialData.isSuccess) Observable.just(data)
                    else serverVersionUc.refreshCacheIfNeeded()
                        .map { data }
                        .onErrorReturn {
                            // The version check only decides whether cached data is dropped;
                            // the start goes on without it.
                            Logger.error(it)
                            data
                        }
                }
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.initialData.isSuccess) {
                        ApplicationConfiguration.setBankName(it.appConfig.bankName)
                        // The bank's notice shown before login after the first-run screens.
                        ApplicationConfiguration.roadBlockUrl =
                            it.initialData.getDynamicConfigData(DynamicConfig.ROADBLOCK_URL)?.toString().orEmpty()
                        // The timer is read as text, parsed as a double and cut to a whole number,
                        // so 12.5 gives 12. An unreadable value gives 0, which hides the countdown
                        // on the notice screen.
                        ApplicationConfiguration.roadBlockTimer =
                            it.initialData.getDynamicConfigData(DynamicConfig.ROADBLOCK_TIMER)?.toString()?.toDoubleOrNull()?.toLong() ?: 0L
                        // The public menus and settings of the login screens load meanwhile.
                        initialDataUc.getAppData()
                        // Set last, so the global settings above are in place when the splash
                        // moves on.
                        startData.value = it
                    } else {
                        // failure gets the unsuccessful initial data for observers of the base
                        // view model, while the splash itself acts on startFailure.
                        failure.value = it.initialData
                        startFailure.value = Event(StartFailure.SERVER_ERROR)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    startFailure.value = Event(
                        if (it is HttpException) StartFailure.SERVER_ERROR else StartFailure.NO_CONNECTION
                    )
                })
        )
    }
}
