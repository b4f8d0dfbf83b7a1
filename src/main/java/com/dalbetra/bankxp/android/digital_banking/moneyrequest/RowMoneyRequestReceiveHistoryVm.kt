/*
 * Turns one received-history money request into display values for a list row. The values are read
 * once at construction, so later changes to the request object are not reflected in the row.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowMoneyRequestReceiveHistoryVm(moneyRequest: MoneyRequest) : BaseVm() {

    val username = MutableLiveData<String>()
    val requestedDate = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val statusColor = MutableLiveData<Boolean>()

    init {
        username.value = moneyRequest.username
        requestedDate.value = moneyRequest.requestedDate
        amount.value = AmountFormatUtil.formatAmountWithCurrencyCode(moneyRequest.amount.toString())
        amount.value = "Rs. ${moneyRequest.amount}"
        status.value = moneyRequest.status
        // statusColor is true only when status equals "A" exactly. Any other code, including null,
        // gives false.
        if (status.value == "A") {
            statusColor.value = true
        } else {
            statusColor.value = false
        }
    }
}
