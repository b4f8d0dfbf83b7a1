/*
 * Wraps one ChequeDetails in read-only LiveData set at construction, so a cheque row can bind the
 * number, status text and status code directly.
 */
package com.dalbetra.banksmart.android.core.vm.chequedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetails
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One cheque leaf of a cheque book: its number and status; status code "U" marks it unpaid.
 */
class RowChequeChildItemVm(chequeDetails: ChequeDetails) : BaseVm() {

    @JvmField
    val chequeNumber: LiveData<String> = MutableLiveData(chequeDetails.chequeNo)

    @JvmField
    val chequeStatus: LiveData<String> = MutableLiveData(chequeDetails.chequeStatus)

    @JvmField
    val chequeStatusCode: LiveData<String> = MutableLiveData(chequeDetails.chequeStatusCode)

    /**
     * The check ignores case, so "u" also marks the leaf unpaid; any other code gives false.
     */
    @JvmField
    val unPaidCheque: LiveData<Boolean> = MutableLiveData(chequeDetails.chequeStatusCode.equals("U", ignoreCase = true))
}
