/*
 * Holds the two calls behind the preference screen: fetchPreferenceSettings publishes the
 * categories on preferences, and changePreference sends one changed option. Both raise loading,
 * run on the io scheduler and deliver on the main thread. A fetch that fails, whether by reply or
 * by error, is reported on error. A change that fails either way goes to changeFailure, which
 * PreferenceSettingsFragment answers with a new fetch.
 */
package com.dalbetra.bankxp.android.settings.vm.preference

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.preference.PreferenceUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.settings.Preference
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the preference settings (categories of options) and sends a changed option.
 */
class PreferenceVm(private val preferenceUc: PreferenceUc) : BaseVm() {

    val preferences = MutableLiveData<List<Preference>>()
    val changeSuccess = MutableLiveData<ApiModel>()
    val changeFailure = MutableLiveData<ApiModel>()

    fun fetchPreferenceSettings() {
        loading.value = true
        disposables.add(
            preferenceUc.getPreferenceSettingsOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A failing reply leaves preferences unchanged and reports its message on
                    // error through getFailureMessage.
                    if (it.isSuccess) preferences.value = it.preference
                    else error.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    fun changePreference(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            preferenceUc.preferenceSettingsChangeRequest(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) changeSuccess.value = it else changeFailure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A call that errors is reported on changeFailure just like a refused change,
                    // so the screen's observer shows the dialog and reloads the settings.
                    changeFailure.value = getErrorMessage(it)
                })
        )
    }
}
