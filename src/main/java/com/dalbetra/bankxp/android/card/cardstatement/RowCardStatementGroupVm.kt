/*
 * Exposes one statement group's date header as a bound label. The group's transactionDate is
 * parsed as dd-MM-yyyy and shown as "E, dd MMM", a short weekday, the day and a short month with
 * no year.
 */
package com.dalbetra.bankxp.android.card.cardstatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.CardStatementGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import java.text.ParseException

class RowCardStatementGroupVm(cardStatementGroup: CardStatementGroup) : BaseVm() {

    private val statementDate = MutableLiveData<String>()

    fun getStatementDate(): MutableLiveData<String> = statementDate

    init {
        try {
            val simpleDateFormat = DateUtils.getDateFormat("dd-MM-yyyy")
            // If parsing fails with a ParseException, the error is logged and the header falls
            // back to the unformatted transactionDate string rather than leaving the label empty.
            val date = simpleDateFormat.parse(cardStatementGroup.transactionDate)
            val dateFormat = "E, dd MMM"
            statementDate.value = DateUtils.getFormattedDate(dateFormat, date!!)
        } catch (e: ParseException) {
            Logger.error(e)
            statementDate.value = cardStatementGroup.transactionDate
        }
    }
}
