/*
 * Wraps one cheque book's issue date and number range in LiveData at construction, for a group row
 * to bind.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Cheque
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One cheque book: its issue date and the range of its leaf numbers ("1001 - 1025").
 */
class RowChequeGroupItemVm(cheque: Cheque) : BaseVm() {

    @JvmField
    val chequeIssueDate: LiveData<String> = MutableLiveData(cheque.chequeIssuedDate)

    /**
     * The begin and end numbers are joined as given, with no check on their order.
     */
    @JvmField
    val chequeNumberRange = MutableLiveData("${cheque.chequeBeginNumber} - ${cheque.chequeEndNumber}")
}
