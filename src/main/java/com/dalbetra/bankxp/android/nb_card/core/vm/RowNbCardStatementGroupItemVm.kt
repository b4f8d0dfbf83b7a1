/*
 * Prepares one Statement for a row. Text falls back to an alternate field, and amounts are
 * formatted with the statement's currency code.
 */
package com.dalbetra.bankxp.android.nb_card.core.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.vm.BaseVm

/** One card transaction: narration, date, amount (debit or credit) and the balance after it. */
class RowNbCardStatementGroupItemVm(statement: Statement) : BaseVm() {
    /**
     * ifEmpty only covers an empty string, so a particular made of spaces is kept.
     */
    val particular = MutableLiveData<String>(statement.particular.ifEmpty { statement.narration })
    val txnDate = MutableLiveData<String>(statement.txnDate.ifEmpty { statement.date })
    val amount = MutableLiveData<String>(AmountFormatUtil.formatAmountWithCurrencyCode(statement.currencyCode, statement.amount))
    val balance = MutableLiveData<String>(AmountFormatUtil.formatAmountWithCurrencyCode(statement.currencyCode, statement.balance))
    /**
     * Matches DR or DEBIT, ignoring case; any other txnType, including an empty one, counts as
     * credit.
     */
    val isDebit = MutableLiveData<Boolean>(statement.txnType.equals("DR", true) || statement.txnType.equals("DEBIT", true))
}
