/*
 * Builds two date labels for a group header from the group's transactionDate, which is parsed with
 * the pattern dd-MM-yyyy. The parsed date is formatted as E, dd MMM for recordedDate and as MMM
 * dd, yyyy for recordedDateInformation.
 */
package com.dalbetra.bankxp.android.logs.activitylog

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import java.text.ParseException

class RowActivityLogGroupItemVm(activityLogGroup: ActivityLogGroup) : BaseVm() {

    var recordedDate = MutableLiveData<String>()
    var recordedDateInformation = MutableLiveData<String>()

    init {
        try {
            val parseDate1 = DateUtils.getDateFormat("dd-MM-yyyy").parse(activityLogGroup.transactionDate)
            recordedDate.value = parseDate1?.let { DateUtils.getFormattedDate("E, dd MMM", it) }

            val parseDate2 = DateUtils.getDateFormat("dd-MM-yyyy").parse(activityLogGroup.transactionDate)
            recordedDateInformation.value = parseDate2?.let { DateUtils.getFormattedDate("MMM dd, yyyy", it) }
        } catch (pe: ParseException) {
            Logger.error(pe)
        }
    }

}
