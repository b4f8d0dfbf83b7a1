/*
 * Holds a Nepali-calendar date range for a picker, defaulting to the 30 days ending today, and
 * formats it as text. fromDate and toDate stay empty until updateView runs, so callers change the
 * models first and then call it.
 */
package com.dalbetra.banksmart.android.core.vm.date

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.hornet.dateconverter.DateConverter
import com.hornet.dateconverter.Model
import java.util.Calendar

class NepaliDatePickerVm : BaseVm() {

    var fromDate: MutableLiveData<String> = MutableLiveData()
    var toDate: MutableLiveData<String> = MutableLiveData()
    var startNepaliModel: Model
    var endNepaliModel: Model

    init {
        val startCal: Calendar = Calendar.getInstance()
        val endCal: Calendar = Calendar.getInstance()
        // Calendar.add rolls across month and year ends, so the start date may fall in an earlier
        // month or year.
        startCal.add(Calendar.DAY_OF_MONTH, -30)
        startNepaliModel = DateConverter().getNepaliDate(startCal)
        endNepaliModel = DateConverter().getNepaliDate(endCal)
    }


    /**
     * Writes "<month name> <day>, <year>" for each model. LiveData.value must be set on the main
     * thread.
     */
    fun updateView() {
        val toDateString =
            DateUtils.getNepaliMonthString(endNepaliModel.month) + " " + endNepaliModel.day + ", " + endNepaliModel.year
        val fromDateString =
            DateUtils.getNepaliMonthString(startNepaliModel.month) + " " + startNepaliModel.day + ", " + startNepaliModel.year
        fromDate.value = fromDateString
        toDate.value = toDateString

    }
}
