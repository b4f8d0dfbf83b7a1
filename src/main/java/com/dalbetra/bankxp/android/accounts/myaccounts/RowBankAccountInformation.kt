/*
 * Turns one BankAccountInformation into the LiveData that a bank account row shows. The
 * constructor copies the fixed fields (holder name, type, interest rate, transaction flag, primary
 * flag, currency) once and then calls setBalanceVisibility(true). The screen calls that same
 * method later to hide or show amounts. Only the account number, the three amounts and their
 * currency-less twins change after construction, and each amount is always written in both forms
 * together.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * Row view model for one bank account; the fields are filled once in init from the account passed
 * in, and setBalanceVisibility swaps the balances and number for placeholders. The row bindings
 * read some fields directly (JvmField) and some through their getters.
 */
class RowBankAccountInformation(val bankAccount: BankAccountInformation) : BaseVm() {

    @JvmField val accountHolderName = MutableLiveData<String>()
    @JvmField val accountNumber = MutableLiveData<String>()
    @JvmField val accountType = MutableLiveData<String>()
    @JvmField val accruedInterest = MutableLiveData<String>()
    @JvmField val actualBalance = MutableLiveData<String>()
    @JvmField val availableBalance = MutableLiveData<String>()
    @JvmField val interestRate = MutableLiveData<String>()
    @JvmField val txnEnabled = MutableLiveData<Boolean>()
    val primary = MutableLiveData<Boolean>()
    val currencyCode = MutableLiveData<String>()
    val accruedInterestWithoutCurrencyCode = MutableLiveData<String>()
    val actualBalanceWithoutCurrencyCode = MutableLiveData<String>()
    val availableBalanceWithoutCurrencyCode = MutableLiveData<String>()

    init {
        accountHolderName.value = bankAccount.accountHolderName
        accountType.value = bankAccount.accountType
        // Appends a percent sign to whatever the model holds, so 4.5 becomes "4.5%"; no rounding
        // or locale formatting is applied here.
        interestRate.value = "${bankAccount.interestRate}%"
        txnEnabled.value = bankAccount.isTxnEnabled
        primary.value = bankAccount.isAccountPrimary
        currencyCode.value = bankAccount.currencyCode
        // Runs last so the row starts with every amount shown; the values come from bankAccount
        // alone, so the order relative to the lines above does not change the result.
        setBalanceVisibility(true)
    }

    /**
     * Passing false masks the balances, accrued interest and account number; true restores them
     * from the stored account.
     */
    fun setBalanceVisibility(visibility: Boolean) {
        // Both branches set the same seven fields, so switching back and forth never leaves a
        // value from the other state behind.
        if (visibility) {
            accountNumber.value = bankAccount.accountNumber
            // Visible values are rebuilt from bankAccount on every call rather than saved while
            // masked; note that ledgerBalance feeds the actualBalance pair.
            availableBalance.value =
                AmountFormatUtil.formatAmountWithCurrencyCode(bankAccount.currencyCode, bankAccount.availableBalance)
            actualBalance.value =
                AmountFormatUtil.formatAmountWithCurrencyCode(bankAccount.currencyCode, bankAccount.ledgerBalance)
            accruedInterest.value =
                AmountFormatUtil.formatAmountWithCurrencyCode(bankAccount.currencyCode, bankAccount.accruedInterest)
            availableBalanceWithoutCurrencyCode.value = AmountFormatUtil.formatAmount(bankAccount.availableBalance)
            actualBalanceWithoutCurrencyCode.value = AmountFormatUtil.formatAmount(bankAccount.ledgerBalance)
            accruedInterestWithoutCurrencyCode.value = AmountFormatUtil.formatAmount(bankAccount.accruedInterest)
        } else {
            // Masking keeps the currency code, giving for example "USD XXX.XX", while the
            // currency-less fields get just "XXX.XX"; holder name, type and interest rate stay
            // readable.
            accountNumber.value = "XXXXXXXXXXXXX"
            availableBalance.value = "${bankAccount.currencyCode} XXX.XX"
            actualBalance.value = "${bankAccount.currencyCode} XXX.XX"
            accruedInterest.value = "${bankAccount.currencyCode} XXX.XX"
            availableBalanceWithoutCurrencyCode.value = "XXX.XX"
            actualBalanceWithoutCurrencyCode.value = "XXX.XX"
            accruedInterestWithoutCurrencyCode.value = "XXX.XX"
        }
    }
}
