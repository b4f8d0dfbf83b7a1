/*
 * Turns one AlertLog into LiveData values that a list row can bind to. All values are set once in
 * init and are not updated afterwards.
 */
package com.dalbetra.bankxp.android.logs.alertlog

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowAlertLogVm(alertLog: AlertLog) : BaseVm() {
    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val notseen = MutableLiveData<Boolean>()

    init {
        title.value = alertLog.title
        // The local date shadows the date field, which is why the next line writes through
        // this.date.
        val date = DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(alertLog.date)
        // A null parse result would make the !! throw, so the constructor would fail.
        this.date.value = DateUtils.getFormattedDate("MMM dd, yyyy 'at' HH:mm a", date!!)
        notseen.value = alertLog.notSeen()
        message.value = alertLog.message
    }
}
