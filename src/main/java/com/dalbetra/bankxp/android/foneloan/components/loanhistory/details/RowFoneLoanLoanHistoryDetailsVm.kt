/*
 * Turns one LoanDetailsApi into display-ready LiveData strings for the loan details screen, and
 * does all the work once in the constructor. Money fields are formatted with the loan's currency
 * code through AmountFormatUtil. Status, rate remarks, dates and late days are copied as supplied,
 * and only the processing fee rate is reshaped, by wrapping it in parentheses. Later changes to
 * the source object are not reflected, because nothing reads it after init.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory.details

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi

class RowFoneLoanLoanHistoryDetailsVm(loanDetailsApi: LoanDetailsApi) : BaseVm()  {

    /**
     * Each field is a MutableLiveData so binding layouts can observe it; init assigns value
     * directly, which LiveData allows only on the main thread.
     */
    var receivedAmount = MutableLiveData<String>()
    var paidAmount = MutableLiveData<String>()
    var status = MutableLiveData<String>()
    var loanAmount = MutableLiveData<String>()
    var processingFees = MutableLiveData<String>()
    var processingFeesRate = MutableLiveData<String>()
    var interestRate = MutableLiveData<String>()
    var interestAmount = MutableLiveData<String>()
    var loanProceedDate = MutableLiveData<String>()
    var maturityDate = MutableLiveData<String>()
    var paidDate = MutableLiveData<String>()
    var lateFees = MutableLiveData<String>()
    var calculatedLateFees = MutableLiveData<String>()
    var overdueBy = MutableLiveData<String>()
    var interestAmountAfterMaturityDate = MutableLiveData<String>()

    init {
        receivedAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode,
            loanDetailsApi.amountReceived
        )
        paidAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode,
            loanDetailsApi.totalPaidAmount
        )
        status.value = loanDetailsApi.loanStatusText
        loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode,
            loanDetailsApi.loanAmount
        )
        processingFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode,
            loanDetailsApi.processingFees
        )
        // The rate is displayed as given inside brackets; for example, a rate of 2% becomes (2%).
        processingFeesRate.value = "(${loanDetailsApi.processingFeeRate})"
        interestRate.value = loanDetailsApi.interestRateRemarks
        interestAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode,
            loanDetailsApi.totalInterestAmount
        )
        loanProceedDate.value = loanDetailsApi.loanProcessedDate
        maturityDate.value = loanDetailsApi.maturityDate
        paidDate.value = loanDetailsApi.loanPaidDate
        lateFees.value = loanDetailsApi.lateFeeRemarks
        // This is the same late fee amount the success screen compares with zero, formatted here
        // even when it is zero.
        calculatedLateFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode,
            loanDetailsApi.totalLateFeeAmount
        )
        // lateDays is stored unformatted; it is the same value the late-fee remark on the success
        // screen embeds.
        overdueBy.value = loanDetailsApi.lateDays
        interestAmountAfterMaturityDate.value = loanDetailsApi.interestAfterMaturityRemarks
    }
}
