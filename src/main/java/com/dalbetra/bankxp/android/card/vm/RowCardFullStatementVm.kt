/*
 * Turns one statement entry into a row's display values, all computed once in the constructor;
 * each value falls back to a second field or to the raw text when its main source is empty or
 * unreadable.
 */
package com.dalbetra.bankxp.android.card.vm

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One line of a card's full statement: its particulars, date, amount and running balance, and
 * whether it is a debit (every type but "Cr"). The row binding observes the model itself.
 */
class RowCardFullStatementVm(statement: Statement, currencyCode: String) : BaseObservable() {
    @JvmField val particular = MutableLiveData<String>()
    @JvmField val txnDate = MutableLiveData<String>()
    @JvmField val amount = MutableLiveData<String>()
    @JvmField val balance = MutableLiveData<String>()
    @JvmField val isDebit = MutableLiveData<Boolean>()

    init {
        particular.value = statement.particular.ifEmpty { statement.narration }
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.amount)
        // An empty balance stays empty instead of being formatted with the currency code.
        balance.value =
            if (statement.balance.isEmpty()) "" else AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.balance)
        // The transaction date wins and the plain date fills in only when it is empty; either is
        // read as year-month-day.
        val date = statement.txnDate.ifEmpty { statement.date }
        txnDate.value = try {
            DateUtils.getFormattedDate("MMM dd, yyyy", SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(date)!!)
        } catch (e: ParseException) {
            // An unparseable date is shown as received.
            date
        }
        // Case is ignored, so "cr" and "CR" also mark a credit; any other type, even an empty one,
        // counts as a debit.
        isDebit.value = !statement.txnType.equals("Cr", true)
    }
}
