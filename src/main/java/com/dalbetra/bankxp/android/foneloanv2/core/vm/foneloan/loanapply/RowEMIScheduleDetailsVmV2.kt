/*
 * Maps one EMI schedule entry to a list row, copying its date, principal, interest and ending
 * balance into LiveData. The copy is made once, in init, so the row does not follow later changes
 * to the entry.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMILoanScheduleDetailsV2

class RowEMIScheduleDetailsVmV2(emiLoanScheduleDetails: EMILoanScheduleDetailsV2) : BaseVm() {

    var paymentDate: MutableLiveData<String> = MutableLiveData()
    var principal: MutableLiveData<String> = MutableLiveData()
    var interest: MutableLiveData<String> = MutableLiveData()
    var balance: MutableLiveData<String> = MutableLiveData()

    init {
        paymentDate.value = emiLoanScheduleDetails.emiDate
        principal.value = emiLoanScheduleDetails.principalAmount
        interest.value = emiLoanScheduleDetails.interestAmount
        balance.value = emiLoanScheduleDetails.endingBalance
    }
}
