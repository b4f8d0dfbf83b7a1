/*
 * Turns a past loan's details answer into LiveData fields for a data-bound layout, all set once in
 * init. Money fields are formatted with the loan's own currency code through AmountFormatUtil.
 * Dates, rates, the EMI period, the status and the prepaid flag are copied as they arrive.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2

/** A past loan's info block (one-month and EMI past loan details pages), copied once from the answer. */
class RowFonecreditPastLoanDetailsV2(pastLoanDetailsApi: PastLoanDetailsApiV2) : BaseVm() {
    /**
     * Each field is a MutableLiveData so that a bound layout can observe it; nothing here writes
     * them again after init.
     */
    val applyLoanDate = MutableLiveData<String>()
    val loanAmount = MutableLiveData<String>()
    val interestRate = MutableLiveData<String>()
    val penaltyInterestRate = MutableLiveData<String>()
    val lateFee = MutableLiveData<String>()
    val loanAdministrationFee = MutableLiveData<String>()
    val thirdPartyFee = MutableLiveData<String>()
    val thirdPartyFeeVisibilityFlag = MutableLiveData<Boolean>()
    val prePaymentCharge = MutableLiveData<String>()
    val totalOutstanding = MutableLiveData<String>()
    val totalPaidAmount = MutableLiveData<String>()
    val totalPaidPrincipalAmount = MutableLiveData<String>()
    val currentEmiPeriod = MutableLiveData<String>()
    val emiAmount = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val isPrePaid = MutableLiveData<Boolean>()

    init {
        val info = pastLoanDetailsApi.loanInfo
        // Without loanInfo no field gets a value, so the bound views keep their layout defaults.
        if (info != null) {
            // One currency code formats every amount, so all money fields show the same currency.
            val currency = info.currencyCode
            applyLoanDate.value = info.applyLoanDate
            loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.loanAmount)
            // Rates are kept as the raw text of the answer, unlike the formatted amounts.
            interestRate.value = info.interestRate
            penaltyInterestRate.value = info.penaltyInterestRate
            lateFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.lateFee)
            loanAdministrationFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.loanAdministrationFee)
            // The flag is true only for a non-null, non-empty fee; the formatted fee on the next
            // line is set either way.
            thirdPartyFeeVisibilityFlag.value = !info.thirdPartyFee.isNullOrEmpty()
            thirdPartyFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.thirdPartyFee)
            prePaymentCharge.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.prePaymentCharge)
            totalOutstanding.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalOutstanding)
            totalPaidAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalPaidAmount)
            totalPaidPrincipalAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalPaidPrincipalAmount)
            currentEmiPeriod.value = info.currentEmiPeriod
            emiAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.emiAmount)
            status.value = info.status
            isPrePaid.value = info.prepaid
        }
    }
}
