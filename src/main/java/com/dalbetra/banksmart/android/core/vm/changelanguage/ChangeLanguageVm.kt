/*
 * Fetches the language list through ChangeLanguageUc on the io scheduler and publishes it on the
 * main thread. The shared loading flag is raised around the request, and failures go to the
 * inherited error stream.
 */
package com.dalbetra.banksmart.android.core.vm.changelanguage

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.languagechooser.ChangeLanguageUc
import com.dalbetra.banksmart.android.core.domain.model.Language
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The languages the app can be shown in, offered on the language screen.
 */
class ChangeLanguageVm(private val changeLanguageUc: ChangeLanguageUc) : BaseVm() {

    val languages = MutableLiveData<List<Language>>()

    fun fetchLanguages() {
        // When the use case has no source, nothing happens: the loading flag is not raised and no
        // value is posted.
        val source = changeLanguageUc.languages ?: return
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    languages.value = it.lang
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
