/*
 * Turns one received money request into a list row's name, date and amount. It has no status
 * fields, unlike the history row. All values are read once in init and not updated afterwards.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowMoneyRequestReceivedVm(moneyRequest: MoneyRequest) : BaseVm() {

    val username = MutableLiveData<String>()
    val requestedDate = MutableLiveData<String>()
    val amount = MutableLiveData<String>()

    init {
        username.value = moneyRequest.username
        requestedDate.value = moneyRequest.requestedDate
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(moneyRequest.amount.toString())
        amount.value = "Rs. ${moneyRequest.amount}"
    }
}
