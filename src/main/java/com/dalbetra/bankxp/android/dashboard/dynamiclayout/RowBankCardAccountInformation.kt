/*
 * Holds one account card's display values as LiveData, read once from the account model when the
 * card is built. The balance stays masked until balanceVisibility is switched on.
 */
package com.dalbetra.bankxp.android.dashboard.dynamiclayout

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil

/**
 * One account card of the dashboard: number, type, currency and available balance of
 * [bankAccountInformation]. While [balanceVisibility] is false the balance is masked, as the
 * dashboard's own balance is.
 */
class RowBankCardAccountInformation(private val bankAccountInformation: BankAccountInformation) {

    companion object {
        /** What a hidden balance shows (the same mask as the dashboard balance). */
        const val MASKED_AMOUNT = "XXX.XX"
    }

    /**
     * JvmField exposes the LiveData to Java and binding expressions as a plain field, without a
     * getter.
     */
    @JvmField
    val accountNumber = MutableLiveData(bankAccountInformation.accountNumber)

    @JvmField
    val accountType = MutableLiveData(bankAccountInformation.accountType)

    val currencyCode = MutableLiveData(bankAccountInformation.currencyCode)

    /**
     * Starts masked, matching balanceVisibility's false start.
     */
    val availableBalanceWithoutCurrencyCode = MutableLiveData(MASKED_AMOUNT)

    var balanceVisibility: Boolean = false
        set(value) {
            field = value
            // The balance is formatted anew from the model on every assignment: true shows
            // AmountFormatUtil's form of availableBalance, and false restores MASKED_AMOUNT.
            // Because it sets a LiveData value, the assignment must run on the main thread.
            availableBalanceWithoutCurrencyCode.value =
                if (value) AmountFormatUtil.formatAmount(bankAccountInformation.availableBalance)
                else MASKED_AMOUNT
        }
}
