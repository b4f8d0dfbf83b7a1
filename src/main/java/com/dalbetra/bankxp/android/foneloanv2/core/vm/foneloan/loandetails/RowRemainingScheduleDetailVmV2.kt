/*
 * Maps one remaining-schedule entry to a list row, copying its payment date, payable amount and
 * status into LiveData once, in init, so the row does not follow later changes to the entry.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.RemainingScheduleV2

class RowRemainingScheduleDetailVmV2(remainingSchedule: RemainingScheduleV2) : BaseVm() {

    var paymentDate: MutableLiveData<String> = MutableLiveData()
    var status: MutableLiveData<String> = MutableLiveData()
    var payableAmount: MutableLiveData<String> = MutableLiveData()

    init {
        paymentDate.value = remainingSchedule.emiPaymentDate
        payableAmount.value = remainingSchedule.payableAmount
        status.value = remainingSchedule.status
    }
}
