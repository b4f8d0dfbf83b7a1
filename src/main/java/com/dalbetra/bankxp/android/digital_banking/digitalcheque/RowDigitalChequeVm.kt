/*
 * Copies a cheque's fields into LiveData once, in the constructor, for the row layout to bind;
 * nothing updates them afterwards, so a changed cheque needs a new instance.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesDetail
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One digital cheque in a list (row_digital_cheque): its number, the other party, dates, amount
 * and status. A cheque still open is [pending]: its row offers the cheque's actions (stop).
 */
class RowDigitalChequeVm(cheque: DigitalChequesDetail) : BaseVm() {

    val code = MutableLiveData<String>()
    val senderName = MutableLiveData<String>()
    val issueDate = MutableLiveData<String>()
    val expiryDate = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val pending = MutableLiveData<Boolean>()

    init {
        code.value = cheque.chequeNumber
        senderName.value = cheque.payeeName
        issueDate.value = cheque.chequeDate
        expiryDate.value = cheque.remarks
        // The amount is formatted with its currency code here, so the layout binds a ready string.
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(cheque.amount)
        status.value = cheque.status
        // The comparison ignores case: "OPEN" or "open" makes the cheque pending, and any other
        // status does not.
        pending.value = cheque.status.equals("OPEN", true)
    }
}
