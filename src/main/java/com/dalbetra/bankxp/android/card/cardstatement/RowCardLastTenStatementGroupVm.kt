/*
 * Exposes one statement group's transactionDate as a bound label, formatted by DateFormatter with
 * the pattern "EEE, dd MMM yyyy" (short weekday, day, short month, four-digit year).
 */
package com.dalbetra.bankxp.android.card.cardstatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.CardStatementGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import java.text.ParseException

class RowCardLastTenStatementGroupVm(cardStatementGroup: CardStatementGroup) : BaseVm() {

    private val statementDate = MutableLiveData<String>()

    fun getStatementDate(): MutableLiveData<String> = statementDate

    init {
        // Only a ParseException is caught: it is logged and the raw transactionDate is shown. Any
        // other exception leaves the constructor.
        try {
            statementDate.value = DateFormatter.getFormattedDate(cardStatementGroup.transactionDate, "EEE, dd MMM yyyy")
        } catch (e: ParseException) {
            Logger.error(e)
            statementDate.value = cardStatementGroup.transactionDate
        }
    }
}
