/*
 * Turns one statement line into bound LiveData values, all computed once in the constructor and
 * never updated afterwards. Every amount goes through AmountFormatUtil with the given currency
 * code. The line counts as a credit only when txnType equals "Cr", ignoring case, and that test
 * picks the sign, the brackets and isDebit.
 */
package com.dalbetra.bankxp.android.card.cardstatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class RowCardStatementGroupItemVm(statement: Statement, currencyCode: String) : BaseVm() {
    private val particular = MutableLiveData<String>()
    private val amount = MutableLiveData<String>()
    private val amountWithOutSymbol = MutableLiveData<String>()
    private val txnDate = MutableLiveData<String>()
    private val txnType = MutableLiveData<String>()
    private val amountInBracket = MutableLiveData<String>()
    private val isDebit = MutableLiveData<Boolean>()

    fun getAmount(): MutableLiveData<String> = amount
    fun getTxnDate(): MutableLiveData<String> = txnDate
    fun getTxnType(): MutableLiveData<String> = txnType
    fun getParticular(): MutableLiveData<String> = particular
    fun getAmountWithOutSymbol(): MutableLiveData<String> = amountWithOutSymbol
    fun getAmountInBracket(): MutableLiveData<String> = amountInBracket
    fun isDebit(): MutableLiveData<Boolean> = isDebit

    init {
        particular.value = statement.particular
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.amount)
        // Despite the name, the currency formatting is kept, and only a sign is added: "+" for a
        // credit and "-" for anything else, so an empty or unknown txnType shows as "-".
        amountWithOutSymbol.value =
            if (statement.txnType.equals("Cr", true)) "+" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.amount)
            else "-" + AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.amount)
        try {
            // The date is parsed as yyyy-MM-dd with Locale.UK and shown as "MMM dd, yyyy". If
            // parsing throws a ParseException, the raw date string is shown instead.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
            val date = simpleDateFormat.parse(statement.date)
            val dateFormat = "MMM dd, yyyy"
            txnDate.value = DateUtils.getFormattedDate(dateFormat, date)
        } catch (e: ParseException) {
            txnDate.value = statement.date
        }
        txnType.value = statement.txnType
        // Credits show the plain formatted amount and set isDebit to false. Every other type sets
        // isDebit to true and wraps the amount in parentheses, so a formatted amount X becomes
        // "(X)".
        if (statement.txnType.equals("Cr", true)) {
            isDebit.value = false
            amountInBracket.value = AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.amount)
        } else {
            isDebit.value = true
            amountInBracket.value = "(${AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, statement.amount)})"
        }

    }
}
