/*
 * Copies the loan info of a LoanDetailsApiV2 into LiveData fields once, in init, for layouts to
 * bind. Nothing updates the fields later, so a new answer needs a new instance. Amount fields go
 * through AmountFormatUtil with the loan's currency code. Rates, dates, period, status and texts
 * are copied unchanged, and two flags are derived from the status and the third-party fee.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.foneloanv2.core.constants.PrepayStatusCodeV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2

/**
 * The active loan's info block (one-month and EMI loan details pages), copied once from the
 * answer; amounts carry the loan's currency.
 */
class RowFoneCreditLoanDetailsVmV2(loanDetailsApi: LoanDetailsApiV2) : BaseVm() {
    val applyLoanDate = MutableLiveData<String>()
    val loanAmount = MutableLiveData<String>()
    val interestRate = MutableLiveData<String>()
    val penaltyInterestRate = MutableLiveData<String>()
    val lateFee = MutableLiveData<String>()
    val loanAdministrationFee = MutableLiveData<String>()
    val thirdPartyFee = MutableLiveData<String>()
    val thirdPartyFeeVisibilityFlag = MutableLiveData<Boolean>()
    val totalOutstanding = MutableLiveData<String>()
    val totalPaidPrincipalAmount = MutableLiveData<String>()
    val currentEmiPeriod = MutableLiveData<String>()
    val emiAmount = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val infoTitle = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val isAmbiguous = MutableLiveData<Boolean>()
    val isPrePayEligible = MutableLiveData<Boolean>()

    init {
        val info = loanDetailsApi.loanInfo
        // With no loan info, every field stays without a value.
        if (info != null) {
            val currency = info.currencyCode
            applyLoanDate.value = info.applyLoanDate
            loanAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.loanAmount)
            interestRate.value = info.interestRate
            penaltyInterestRate.value = info.penaltyInterestRate
            lateFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.lateFee)
            loanAdministrationFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.loanAdministrationFee)
            // The flag is false when the fee is null or empty, but the fee is still formatted
            // either way.
            thirdPartyFeeVisibilityFlag.value = !info.thirdPartyFee.isNullOrEmpty()
            thirdPartyFee.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.thirdPartyFee)
            totalOutstanding.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalOutstanding)
            totalPaidPrincipalAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.totalPaidPrincipalAmount)
            // The EMI period and amount are filled for one-month loans too, from whatever the
            // answer carries.
            currentEmiPeriod.value = info.currentEmiPeriod
            emiAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(currency, info.emiAmount)
            status.value = info.status
            infoTitle.value = info.infoTitle
            message.value = info.message
            // The comparison ignores letter case, so any casing of PrepayStatusCodeV2.AMBIGUOUS
            // sets the flag.
            isAmbiguous.value = info.status.equals(PrepayStatusCodeV2.AMBIGUOUS, true)
            isPrePayEligible.value = info.prepayEligible
        }
    }
}
