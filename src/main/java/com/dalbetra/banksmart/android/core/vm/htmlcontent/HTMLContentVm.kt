/*
 * Requests one piece of HTML content by mode and reports on three channels. Loading is set while
 * the request runs, htmlContentSuccess receives the content wrapped in an Event on success, and
 * the base error value receives a message when the server refuses or the call fails.
 */
package com.dalbetra.banksmart.android.core.vm.htmlcontent

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * HTML content kept on the server (terms and conditions and the like), fetched by its mode code;
 * each content arrives once as an Event.
 */
class HTMLContentVm(private val htmlContentUc: HTMLContentUc) : BaseVm() {

    val htmlContentSuccess = MutableLiveData<Event<String>>()

    /**
     * Both subscribe branches clear loading before the outcome is set, so the spinner ends whether
     * the content arrives, is refused or fails.
     */
    fun htmlContent(mode: String) {
        loading.value = true
        disposables.add(
            htmlContentUc.htmlContent(mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        htmlContentSuccess.value = Event(it.content)
                    } else {
                        error.value = getFailureMessage(it.message)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
