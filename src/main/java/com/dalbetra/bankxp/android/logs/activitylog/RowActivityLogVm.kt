/*
 * Exposes one activity entry to its row layout as LiveData: the type and description are copied as
 * they are, and recordedDate feeds two formatted values.
 */
package com.dalbetra.bankxp.android.logs.activitylog

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowActivityLogVm(activityLog: ActivityLog) : BaseVm() {

    val activityType = MutableLiveData<String>()
    val recordedDate = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val time = MutableLiveData<String>()


    init {
        activityType.value = activityLog.activityType
        // A null recordedDate leaves both date and time null; otherwise the date uses the pattern
        // MMM dd, yyyy and the time uses h.mm a.
        recordedDate.value = activityLog.recordedDate?.let { DateUtils.getFormattedDateFromKathmanduToUtc("MMM dd, yyyy", it) }
        description.value = activityLog.description
        time.value = activityLog.recordedDate?.let { DateFormatter.getTimeFromDate("h.mm a", it) }
    }
}
