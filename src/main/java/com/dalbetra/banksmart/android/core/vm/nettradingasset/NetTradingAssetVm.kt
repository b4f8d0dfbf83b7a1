/*
 * Sends the request map unchanged to the use case on an io thread and handles the answer on the
 * main thread. A reply is routed by isSuccess, with the whole answer, to success or to failure. A
 * thrown error is logged and turned by getErrorMessage into error. Loading is cleared on every
 * outcome.
 */
package com.dalbetra.banksmart.android.core.vm.nettradingasset

import com.dalbetra.banksmart.android.core.domain.interactor.nettradingasset.NetTradingAssetUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends a net trading asset (share trading limit) request; the answer goes to success or failure.
 */
class NetTradingAssetVm(private val netTradingAssetUc: NetTradingAssetUc) : BaseVm() {

    fun netTradingAssetAdd(data: Map<String, Any>) {
        loading.value = true
        disposables.add(
            netTradingAssetUc.netTradingAssetAdd(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) success.value = it else failure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
