/*
 * Turns one Statement into the LiveData fields a statement row layout binds to. All values are
 * computed once in init, and nothing here changes them afterwards.
 */
package com.dalbetra.bankxp.android.statement.vm.fullstatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import java.text.ParseException

/**
 * One line of an account statement as shown in a date group: particulars, the transaction date
 * (and its time), the amount with its Dr/Cr mark and the running balance. Only "Cr" (any case)
 * counts as a credit.
 */
class RowFullStatementVm(statement: Statement) {
    @JvmField
    val particulars = MutableLiveData<String>()
    @JvmField
    val date = MutableLiveData<String>()
    @JvmField
    val dateWithTime = MutableLiveData<String>()
    @JvmField
    val amount = MutableLiveData<String>()
    @JvmField
    val txnType = MutableLiveData<String>()
    @JvmField
    val balance = MutableLiveData<String>()
    @JvmField
    val isDebit = MutableLiveData<Boolean>()

    init {
        // Falls back to the narration when the particular text is empty.
        particulars.value = statement.particular.ifEmpty { statement.narration }
        try {
            // txnDate must match yyyy-MM-dd HH:mm:ss. A parsed date is reformatted to MMM dd,
            // yyyy, and again to the same pattern plus a 12-hour time with an AM/PM marker.
            val txnDate = DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(statement.txnDate)!!
            date.value = DateUtils.getFormattedDate("MMM dd, yyyy", txnDate)
            dateWithTime.value = DateUtils.getFormattedDate("MMM dd, yyyy hh:mm aa", txnDate)
        } catch (e: ParseException) {
            date.value = statement.date
            dateWithTime.value = statement.txnDate.ifEmpty { statement.date }
        }
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(statement.currencyCode, statement.amount)
        // An empty or unknown type is not "Cr", so it is marked as a debit and labelled "Dr".
        isDebit.value = !statement.txnType.equals("Cr", true)
        txnType.value = if (statement.txnType.equals("Cr", true)) "Cr" else "Dr"
        balance.value = AmountFormatUtil.formatAmountWithCurrencyCode(statement.currencyCode, statement.balance)
    }
}
