/*
 * Turns one LoanDetailsApi record into display strings held in LiveData fields, all set once in
 * the constructor. Amounts are formatted by AmountFormatUtil with the loan's own currency code.
 * The loan status text decides which amount and which day remark fill the shared payableAmount and
 * remainingDays fields.
 */
package com.dalbetra.bankxp.android.foneloan.core.vm.foneloan

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi

class RowFoneLoanLoanDetails(loanDetailsApi: LoanDetailsApi) : BaseVm() {

    var accountType = MutableLiveData<String>()
    var accountName = MutableLiveData<String>()
    var accountNumber = MutableLiveData<String>()
    var payableAmount = MutableLiveData<String>()
    var amountPaid = MutableLiveData<String>()
    var status = MutableLiveData<String>()
    var maturityDate = MutableLiveData<String>()
    var remainingDays = MutableLiveData<String>()

    init {
        // The account type is a fixed label and is not read from the record.
        accountType.value = "Loan Via FoneLoan"
        accountName.value = loanDetailsApi.accountName
        accountNumber.value = loanDetailsApi.accountNumber
        // Active or ambiguous loans show the payable amount and days left; others show what remains and days late
        when {
            // The match ignores case, so "active" or "Ambiguous" also take this branch. Any other
            // status text, including an empty one, goes to the else branch.
            loanDetailsApi.loanStatusText.equals("ACTIVE", true) ||
                    loanDetailsApi.loanStatusText.equals("AMBIGUOUS", true) -> {
                payableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loanDetailsApi.currencyCode, loanDetailsApi.payableAmount)
                remainingDays.value = loanDetailsApi.daysLeftRemarks
            }
            else -> {
                payableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loanDetailsApi.currencyCode, loanDetailsApi.remainingPayableAmount)
                remainingDays.value = loanDetailsApi.daysLateRemarks
            }
        }
        // The paid amount and status are filled the same way whichever branch ran above.
        amountPaid.value = AmountFormatUtil.formatAmountWithCurrencyCode(loanDetailsApi.currencyCode, loanDetailsApi.paidAmount)
        status.value = loanDetailsApi.loanStatusText
        maturityDate.value = loanDetailsApi.maturityDate
    }
}
