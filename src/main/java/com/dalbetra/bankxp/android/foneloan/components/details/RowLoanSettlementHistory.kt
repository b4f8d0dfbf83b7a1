/*
 * Maps one LoanSettlementDetails record into display strings for a settlement-history row, filled
 * once when the object is constructed.
 */
package com.dalbetra.bankxp.android.foneloan.components.details

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanSettlementDetails

class RowLoanSettlementHistory(loanSettlementDetails: LoanSettlementDetails) : BaseVm() {
    var paidDate: MutableLiveData<String> = MutableLiveData()

    var paidAmount: MutableLiveData<String> = MutableLiveData()
    var lateFeesPaid: MutableLiveData<String> = MutableLiveData()
    var interestPaid: MutableLiveData<String> = MutableLiveData()
    var principalPaid: MutableLiveData<String> = MutableLiveData()

    var payableAmount: MutableLiveData<String> = MutableLiveData()
    var remainingAmount: MutableLiveData<String> = MutableLiveData()

    init {
        paidDate.value = loanSettlementDetails.paidDate
        // These amounts skip AmountFormatUtil. Each is the literal prefix "NPR " plus the value's
        // default string form, so a paidAmount of 1500 shows as "NPR 1500" with no further
        // formatting.
        paidAmount.value = "NPR ${loanSettlementDetails.paidAmount}"
        lateFeesPaid.value = "NPR ${loanSettlementDetails.lateFee}"
        interestPaid.value = "NPR ${loanSettlementDetails.interestAmount}"
        principalPaid.value = "NPR ${loanSettlementDetails.principalAmount}"
        payableAmount.value = "NPR ${loanSettlementDetails.payableAmount}"
        remainingAmount.value = "NPR ${loanSettlementDetails.remainingAmount}"
    }
}
