/*
 * Turns one LoanSettlementDetails record into display strings held in LiveData for a history row's
 * layout to bind. Every value is set once, in init. The four money fields are formatted with the
 * record's own currency code, while the dates and the account number are passed through unchanged.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanSettlementDetails

class RowFoneLoanHistoryVm(loanSettlementDetails: LoanSettlementDetails) : BaseVm() {

    /**
     * These are public mutable LiveData, but nothing here changes them after init.
     */
    var paidDate: MutableLiveData<String> = MutableLiveData()
    var paidAmount: MutableLiveData<String> = MutableLiveData()
    var receivedAmount: MutableLiveData<String> = MutableLiveData()
    var interestAmount: MutableLiveData<String> = MutableLiveData()
    var lateFees: MutableLiveData<String> = MutableLiveData()
    var accountNumber: MutableLiveData<String> = MutableLiveData()
    var processedDate: MutableLiveData<String> = MutableLiveData()
    var maturityDate: MutableLiveData<String> = MutableLiveData()

    init {
        paidDate.value = loanSettlementDetails.paidDate
        // Every amount is formatted with the same currencyCode, so one record never mixes
        // currencies.
        paidAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanSettlementDetails.currencyCode,
            loanSettlementDetails.paidAmount
        )
        // The received amount shown in the row comes from the record's depositAmount.
        receivedAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanSettlementDetails.currencyCode,
            loanSettlementDetails.depositAmount
        )
        interestAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanSettlementDetails.currencyCode,
            loanSettlementDetails.interestAmount
        )
        lateFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanSettlementDetails.currencyCode,
            loanSettlementDetails.lateFeeAmount
        )
        // The account number and dates are shown exactly as received, with no formatting.
        accountNumber.value = loanSettlementDetails.accountNumber
        processedDate.value = loanSettlementDetails.loanProcessedDate
        maturityDate.value = loanSettlementDetails.maturityDate
    }
}
