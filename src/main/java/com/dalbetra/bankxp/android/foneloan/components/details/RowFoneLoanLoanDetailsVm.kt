/*
 * Turns one LoanDetailsApi into display-ready strings for a loan-details row, all computed once in
 * the constructor. Money fields go through AmountFormatUtil with the loan's own currencyCode,
 * while status, rates, remarks, dates and late days are copied straight across. Nothing updates
 * the LiveData afterwards, so a changed loan needs a new instance.
 */
package com.dalbetra.bankxp.android.foneloan.components.details

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi

class RowFoneLoanLoanDetailsVm(loanDetailsApi: LoanDetailsApi) : BaseVm() {
    var receivedAmount: MutableLiveData<String> = MutableLiveData()
    var paidAmount: MutableLiveData<String> = MutableLiveData()
    var totalPayableAmount: MutableLiveData<String> = MutableLiveData()
    var remainingPayableAmount: MutableLiveData<String> = MutableLiveData()
    var status: MutableLiveData<String> = MutableLiveData()
    var loanAmount: MutableLiveData<String> = MutableLiveData()
    var processingFees: MutableLiveData<String> = MutableLiveData()
    var processingFeesRate: MutableLiveData<String> = MutableLiveData()
    var interestRate: MutableLiveData<String> = MutableLiveData()
    var interestAmount: MutableLiveData<String> = MutableLiveData()
    var loanProceedDate: MutableLiveData<String> = MutableLiveData()
    var maturityDate: MutableLiveData<String> = MutableLiveData()
    var lateFees: MutableLiveData<String> = MutableLiveData()
    var calculatedLateFees: MutableLiveData<String> = MutableLiveData()
    var overdueBy: MutableLiveData<String> = MutableLiveData()
    var interestAmountAfterMaturityDate: MutableLiveData<String> = MutableLiveData()

    var totalAmountPaid: MutableLiveData<String> = MutableLiveData()

    init {
        // The received amount comes from depositAmount, not loanAmount, which feeds its own field
        // below. Setting .value directly means the constructor must run on the main thread, as
        // MutableLiveData.setValue requires.
        receivedAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.depositAmount)
        paidAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.paidAmount)
        totalPayableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.payableAmount)
        remainingPayableAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.remainingPayableAmount)
        status.value = loanDetailsApi.loanStatusText
        loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.loanAmount)
        processingFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.processingFees)
        // Wraps the raw rate in parentheses to sit beside the fee, so a rate of 2% becomes "(2%)".
        // No number or currency formatting is applied.
        processingFeesRate.value = "(" + loanDetailsApi.processingFeeRate + ")"
        interestRate.value = loanDetailsApi.interestRateRemarks
        interestAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.interestAmount)
        // Dates are passed through unparsed, so they show in whatever format LoanDetailsApi
        // supplies.
        loanProceedDate.value = loanDetailsApi.loanProcessedDate
        maturityDate.value = loanDetailsApi.maturityDate
        lateFees.value = loanDetailsApi.lateFeeRemarks
        calculatedLateFees.value = AmountFormatUtil.formatAmountWithCurrencyCode(
            loanDetailsApi.currencyCode, loanDetailsApi.totalLateFeeAmount)
        overdueBy.value = loanDetailsApi.lateDays
        interestAmountAfterMaturityDate.value = loanDetailsApi.interestAfterMaturityRemarks
        // Builds a combined summary by formatting paidAmount and payableAmount again with the same
        // currency, joined by the fixed English words " out of ". For example, formatted values A
        // and B give "A out of B", which matches the separate paidAmount and totalPayableAmount
        // fields.
        totalAmountPaid.value = "${
            AmountFormatUtil.formatAmountWithCurrencyCode(
                loanDetailsApi.currencyCode, loanDetailsApi.paidAmount
            )
        } out of ${
            AmountFormatUtil.formatAmountWithCurrencyCode(
                loanDetailsApi.currencyCode, loanDetailsApi.payableAmount
            )
        }"
    }
}
