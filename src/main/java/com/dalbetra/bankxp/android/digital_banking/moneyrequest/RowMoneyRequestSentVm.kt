/*
 * Turns one sent money request into a list row's name, date and amount text, read once at
 * construction.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowMoneyRequestSentVm(moneyRequest: MoneyRequest) : BaseVm() {
    val username = MutableLiveData<String>()
    val requestedDate = MutableLiveData<String>()
    val amount = MutableLiveData<String>()

    init {
        username.value = moneyRequest.username
        requestedDate.value = moneyRequest.requestedDate
        // The amount is shown as "Rs. " followed by the amount's string form, with no other
        // formatting.
        amount.value = "Rs. ${moneyRequest.amount}"
    }
}
