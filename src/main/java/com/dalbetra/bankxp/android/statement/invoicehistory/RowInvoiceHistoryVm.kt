/*
 * Turns one InvoiceHistory record into display strings for a history row. Each string is held in
 * its own LiveData and set once in the constructor. Empty or null text fields become empty
 * strings. The service name falls back from receiver to merchant, and the date is cut down to a
 * time of day when it parses.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

import java.text.ParseException

class RowInvoiceHistoryVm(invoiceHistory: InvoiceHistory) : BaseVm() {
    val txnDate = MutableLiveData<String>()
    val serviceName = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val receiverName = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val txnName = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val currencyCode = MutableLiveData<String>()
    val amountWithoutCurrencyCode = MutableLiveData<String>()

    init {
        try {
            // The source date must match yyyy-MM-dd HH:mm:ss, and only hours, minutes and the
            // AM/PM marker are kept, so the row shows no day.
            val originalDate =
                DateUtils.getDateFormat("yyyy-MM-dd HH:mm:ss").parse(invoiceHistory.transactionDate)!!
            txnDate.value = DateUtils.getFormattedDate("HH:mm aa", originalDate)
        } catch (parseException: ParseException) {
            // A date that does not parse is shown exactly as it came, so a malformed value still
            // appears instead of leaving the field blank.
            txnDate.value = invoiceHistory.transactionDate
        }
        // TextUtils.isEmpty is true for null or empty, so the receiver wins whenever it has text.
        // When both are empty, the merchant value is used as it stands.
        if (TextUtils.isEmpty(invoiceHistory.receiverName)) {
            serviceName.value = invoiceHistory.merchantName
        } else {
            serviceName.value = invoiceHistory.receiverName
        }
        if (TextUtils.isEmpty(invoiceHistory.txnName)) {
            txnName.value = ""
        } else {
            txnName.value = invoiceHistory.txnName
        }
        if (TextUtils.isEmpty(invoiceHistory.bankName)) {
            subtitle.value = ""
        } else {
            subtitle.value = invoiceHistory.bankName
        }
        if (TextUtils.isEmpty(invoiceHistory.status)) {
            status.value = ""
        } else {
            status.value = invoiceHistory.status
        }

        if (TextUtils.isEmpty(invoiceHistory.currencyCode)) {
            currencyCode.value = ""
        } else {
            currencyCode.value = invoiceHistory.currencyCode
        }

        if (TextUtils.isEmpty(invoiceHistory.txnAmount)) {
            amountWithoutCurrencyCode.value = ""
        } else {
            amountWithoutCurrencyCode.value = invoiceHistory.txnAmount
        }
        // This line gets the raw currency code and amount, not the emptied-out copies set above,
        // so how null or empty values read is up to AmountFormatUtil.
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(invoiceHistory.currencyCode, invoiceHistory.txnAmount)
    }
}
