/*
 * Runs ServerVersionUc.refreshCacheIfNeeded on an io thread and posts each answer to serverVersion
 * on the main thread. No loading is shown. A thrown error is logged and posted to error through
 * getErrorMessage.
 */
package com.dalbetra.banksmart.android.core.vm.serverversion

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The server's data versions, checked at start: the cached data is refreshed when the server's
 * version is newer; [serverVersion] gets the versions once the check is done.
 */
class ServerVersionVm(private val serverVersionUc: ServerVersionUc) : BaseVm() {

    /**
     * Stays unset until the first answer arrives, and keeps its value when a later check fails.
     */
    val serverVersion = MutableLiveData<ServerVersionApi>()

    fun refreshCacheIfNeeded() {
        disposables.add(
            serverVersionUc.refreshCacheIfNeeded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ serverVersion.value = it }, {
                    Logger.error(it)
                    error.value = getErrorMessage(it)
                })
        )
    }
}
