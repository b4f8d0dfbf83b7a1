/*
 * Maps one settled-schedule entry to a list row, copying values into LiveData once, in init.
 * paidDate fills paymentDate, and the paid amount and status are copied as they are.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.SettleScheduleV2

class RowSettledScheduleDetailVmV2(settleSchedule: SettleScheduleV2) : BaseVm() {

    var paymentDate: MutableLiveData<String> = MutableLiveData()
    var status: MutableLiveData<String> = MutableLiveData()
    var paidAmount: MutableLiveData<String> = MutableLiveData()

    init {
        paymentDate.value = settleSchedule.paidDate
        paidAmount.value = settleSchedule.paidAmount
        status.value = settleSchedule.status
    }
}
