/*
 * Turns one MiniStatement into fixed, display-ready values for a list row. All of them are
 * computed once, at construction, and amounts are formatted with their currency code.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One mini statement line: particulars, date ("MMM dd, yyyy"), amount and balance; a type other
 * than "Cr" is a debit.
 */
class RowMiniStatementVm(miniStatement: MiniStatement) : BaseVm() {

    @JvmField
    val transactionTitle = MutableLiveData(miniStatement.particular)

    @JvmField
    val transactionDate = MutableLiveData(miniStatement.getDate())

    @JvmField
    val transactionAmount = MutableLiveData(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.amount))

    @JvmField
    val balance = MutableLiveData(AmountFormatUtil.formatAmountWithCurrencyCode(miniStatement.balance))

    /**
     * The comparison ignores case, so "Cr" and "CR" are both credits, while "Dr" or any other text
     * is a debit.
     */
    @JvmField
    val isDebit = MutableLiveData(!miniStatement.txnType.equals("Cr", ignoreCase = true))

    @JvmField
    val isAmountShown = MutableLiveData(miniStatement.isAmountShown)
}
