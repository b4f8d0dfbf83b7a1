/*
 * Parses a statement group's day-first date text once, at construction, and exposes several
 * display forms of that date as LiveData for one row.
 */
package com.dalbetra.bankxp.android.statement.fullStatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.FullStatementGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import java.text.ParseException

class RowFullStatementGroupVm(fullStatementGroup: FullStatementGroup) {
    @JvmField
    val statementDate: MutableLiveData<String> = MutableLiveData()
    val dayOfWeek: MutableLiveData<String> = MutableLiveData()
    val year: MutableLiveData<String> = MutableLiveData()
    val month: MutableLiveData<String> = MutableLiveData()
    val day: MutableLiveData<String> = MutableLiveData()

    /**
     * Every field is filled from the same parsed date, so the fields always agree with each other.
     */
    init {
        try {
            val dateF = DateUtils.getDateFormat("dd-MM-yyyy")
            val date = dateF.parse(fullStatementGroup.transactionDate)
            statementDate.value = DateUtils.getFormattedDate("E, dd MMM", date)
            dayOfWeek.value = DateUtils.getFormattedDate("EEEE", date)
            day.value = DateUtils.getFormattedDate("dd", date)
            month.value = DateUtils.getFormattedDate("MMM", date)
            year.value = DateUtils.getFormattedDate("yyyy", date)
        } catch (e: ParseException) {
            Logger.error(e)
        }
    }

}
