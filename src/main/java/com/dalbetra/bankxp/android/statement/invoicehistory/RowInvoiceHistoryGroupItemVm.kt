/*
 * Turns an invoice history group's day-first date text into a short display label, held in
 * LiveData for one row.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import java.text.ParseException

class RowInvoiceHistoryGroupItemVm constructor(invoiceHistoryGroup: InvoiceHistoryGroup) :
    BaseVm() {

    var invoiceIssuedDate: MutableLiveData<String> = MutableLiveData()

    init {
        try {
            val dateF = DateUtils.getDateFormat("dd-MM-yyyy")
            val date = dateF.parse(invoiceHistoryGroup.transactionDate)
            // The dd-MM-yyyy text is reformatted as short weekday, day and short month. A
            // ParseException is logged and leaves invoiceIssuedDate null.
            invoiceIssuedDate.value = DateUtils.getFormattedDate("E, dd MMM", date)
        } catch (e: ParseException) {
            Logger.error(e)
        }
    }
}
