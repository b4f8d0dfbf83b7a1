/*
 * Sends the code as the only request parameter, "code", on an io thread. A successful answer's
 * inner data object is mapped into TxnLimitData, while a failed answer or a thrown error goes to
 * txnLimitFailure.
 */
package com.dalbetra.banksmart.android.core.vm.txnlimit

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The limits of a transaction type (by its menu or route code): count and amount limits per day
 * and month with what remains of them, from the limit inquiry's `data.data` object.
 */
class TxnLimitVm(private val txnLimitRepo: TxnLimitRepo) : BaseVm() {

    val txnLimits = MutableLiveData<TxnLimitData>()
    val txnLimitFailure = MutableLiveData<ApiModel>()

    fun getTxnLimitData(code: String) {
        loading.value = true
        disposables.add(
            txnLimitRepo.getTxnLimit(mapOf("code" to code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        txnLimits.value = toLimitData(it.data.data)
                    } else {
                        txnLimitFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    txnLimitFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Missing keys fall back to "0" or 0: {"countLimit":5,"maxAmount":"50,000"} gives countLimit
     * 5, maxAmount "50,000" and zero for the rest. A value Gson cannot read as text or as an int
     * throws; examples are JSON null, an object, or "10,000" for a count. RxJava then routes that
     * exception to the error handler, which posts it to txnLimitFailure.
     */
    private fun toLimitData(data: JsonObject): TxnLimitData {
        fun text(key: String) = if (data.has(key)) data.get(key).asString else "0"
        fun number(key: String) = if (data.has(key)) data.get(key).asInt else 0
        return TxnLimitData(
            countLimit = number("countLimit"),
            maxAmount = text("maxAmount"),
            amountTodayLimit = text("amountTodayLimit"),
            countRemaining = number("countRemaining"),
            amountTodayRemaining = text("amountTodayRemaining"),
            amountMonthRemaining = text("amountMonthRemaining"),
            amountMonthLimit = text("amountMonthLimit"),
            minAmount = text("minAmount")
        )
    }
}
