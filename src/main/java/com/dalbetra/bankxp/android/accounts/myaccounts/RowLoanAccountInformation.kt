/*
 * Exposes one LoanInformation record as observable display text. The constructor copies names,
 * dates, rate and instalment strings, and formats the balance, principal and EMI amounts with
 * their currency code. setBalanceVisibility later masks or restores four of these values from the
 * kept record. Like construction, it writes through MutableLiveData.setValue and so must run on
 * the main thread.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowLoanAccountInformation(private val loanInformation: LoanInformation) : BaseVm() {

    val accountType = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val outstandingBalance = MutableLiveData<String>()
    val principalAmount = MutableLiveData<String>()
    val emiBalance = MutableLiveData<String>()
    val interestRate = MutableLiveData<String>()
    val interestRateWithSymbol = MutableLiveData<String>()
    val remainingDays = MutableLiveData<String>()
    val dueDate = MutableLiveData<String>()
    val air = MutableLiveData<String>()
    val nextInstallmentDate = MutableLiveData<String>()
    val emiAmount = MutableLiveData<String>()

    init {
        accountType.value = loanInformation.accountName
        accountName.value = loanInformation.accountName
        accountNumber.value = loanInformation.accountNumber
        outstandingBalance.value = AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.lcyBalanceAmount)
        principalAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.principalAmount)
        // emiBalance holds the instalment string unformatted, while emiAmount below is a separate
        // field that goes through the currency-code formatter.
        emiBalance.value = loanInformation.installmentAmount
        interestRate.value = loanInformation.interestRate
        interestRateWithSymbol.value = "${loanInformation.interestRate}%"
        dueDate.value = loanInformation.nextDemandDate
        air.value = loanInformation.air
        emiAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.emiAmount)
        nextInstallmentDate.value = loanInformation.nextInstallmentDate
    }

    /**
     * Only outstanding balance, EMI balance, rate with symbol and account number change.
     * Principal, EMI amount, air and the dates stay visible either way, and true rebuilds the four
     * values with the constructor's formatting.
     */
    fun setBalanceVisibility(visibility: Boolean) {
        if (visibility) {
            outstandingBalance.value =
                AmountFormatUtil.formatAmountWithCurrencyCode(loanInformation.lcyBalanceAmount)
            emiBalance.value = loanInformation.installmentAmount
            interestRateWithSymbol.value = "${loanInformation.interestRate}%"
            accountNumber.value = loanInformation.accountNumber
        } else {
            outstandingBalance.value = "XXX.XX"
            emiBalance.value = "XXX.XX"
            interestRateWithSymbol.value = "XX%"
            accountNumber.value = "XXXXXXXXXXXXX"
        }
    }
}
