/*
 * Builds observable display text for one FixedDepositInformation record. The constructor formats
 * amounts, rate and period strings, derives the days to maturity and a formatted maturity date,
 * and decides whether a premature-closure action shows. setBalanceVisibility later toggles four
 * values between real and masked text using the kept record. Every write goes through
 * MutableLiveData.setValue, so construction and toggling belong on the main thread.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowFixedDepositInformation(private val fixedDeposit: FixedDepositInformation) : BaseVm() {

    val accountType: MutableLiveData<String> = MutableLiveData()
    val accountName: MutableLiveData<String> = MutableLiveData()
    val accountNumber: MutableLiveData<String> = MutableLiveData()
    val accruedInterest: MutableLiveData<String> = MutableLiveData()
    val amount: MutableLiveData<String> = MutableLiveData()
    val principalAmount: MutableLiveData<String> = MutableLiveData()
    val period: MutableLiveData<String> = MutableLiveData()
    val periodWithMonths: MutableLiveData<String> = MutableLiveData()
    val interestRate: MutableLiveData<String> = MutableLiveData()
    val interestRateWithSymbol: MutableLiveData<String> = MutableLiveData()
    val interestRateWithSymbolPa: MutableLiveData<String> = MutableLiveData()
    val remainingDays: MutableLiveData<String> = MutableLiveData()
    val dueDate: MutableLiveData<String> = MutableLiveData()
    val maturityDate: MutableLiveData<String> = MutableLiveData()
    val currencyCode: MutableLiveData<String> = MutableLiveData()
    val amountWithoutCurrencyCode: MutableLiveData<String> = MutableLiveData()
    val prematureVisible: MutableLiveData<Boolean> = MutableLiveData()
    val prematureLabel: MutableLiveData<String> = MutableLiveData()

    init {
        accountType.value = fixedDeposit.accountName
        accountName.value = fixedDeposit.accountName
        accountNumber.value = fixedDeposit.accountNumber
        currencyCode.value = fixedDeposit.currencyCode
        amountWithoutCurrencyCode.value = AmountFormatUtil.formatAmount(fixedDeposit.depositAmount)
        amount.value = AmountFormatUtil.formatAmount(fixedDeposit.depositAmount)
        principalAmount.value = AmountFormatUtil.formatAmountWithCurrencyCode(fixedDeposit.principalAmount)
        if (fixedDeposit.currencyCode.isNotEmpty()) amount.value =
            AmountFormatUtil.formatAmount(fixedDeposit.depositAmount)
        else amount.value =
            AmountFormatUtil.formatAmountWithCurrencyCode(fixedDeposit.currencyCode, fixedDeposit.depositAmount)
        period.value = fixedDeposit.depositPeriodMonths
        // These strings only append literal suffixes, so a period of "12" reads "12 months" and a
        // rate of "7.5" reads "7.5%" and "7.5% p.a.".
        periodWithMonths.value = "${fixedDeposit.depositPeriodMonths} months"
        interestRate.value = fixedDeposit.rate
        interestRateWithSymbol.value = "${fixedDeposit.rate}%"
        interestRateWithSymbolPa.value = "${fixedDeposit.rate}% p.a."
        remainingDays.value = "N/A"
        dueDate.value = fixedDeposit.maturityDate
        accruedInterest.value = AmountFormatUtil.formatAmountWithCurrencyCode(fixedDeposit.accuredInterest)
        maturityDate.value = fixedDeposit.maturityDate
        // This replaces the earlier "N/A" with the count from DateFormatter.daysDifference plus "
        // days". In the same way, maturityDate ends in the reformatted form while dueDate keeps
        // the raw string.
        remainingDays.value =
            "${DateFormatter.daysDifference(fixedDeposit.maturityDate)} days"
        maturityDate.value =
            DateFormatter.getFormattedDate(fixedDeposit.maturityDate, "MMM dd, yyyy")
        // With an empty type, prematureVisible and prematureLabel are never set and stay without a
        // value. Any non-empty type shows the action: "FD" in any case gets the FD label, and
        // every other type gets the RD label.
        if (fixedDeposit.type.isNotEmpty()) {
            prematureVisible.value = true
            if (fixedDeposit.type.equals("FD", ignoreCase = true))
                prematureLabel.value = "FD Premature Closure"
            else prematureLabel.value = "RD Premature Closure"
        }
    }

    /**
     * Only the deposit amount, account number, rate with symbol and accrued interest change here;
     * amount, principalAmount and interestRateWithSymbolPa stay readable. Passing true rebuilds
     * the four values from the stored record with the same formatting the constructor used, so
     * text restored after masking matches the original.
     */
    fun setBalanceVisibility(visibility: Boolean) {
        if (visibility) {
            amountWithoutCurrencyCode.value = AmountFormatUtil.formatAmount(fixedDeposit.depositAmount)
            accruedInterest.value = AmountFormatUtil.formatAmountWithCurrencyCode(fixedDeposit.accuredInterest)
            accountNumber.value = fixedDeposit.accountNumber
            interestRateWithSymbol.value = "${fixedDeposit.rate}%"
        } else {
            amountWithoutCurrencyCode.value = "XXX.XX"
            accountNumber.value = "XXXXXXXXXXXXX"
            interestRateWithSymbol.value = "XX%"
            accruedInterest.value = "NPR XXX.XX"
        }
    }
}
