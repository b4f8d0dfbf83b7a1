/*
 * Wraps one CardStatementGroup as its date plus one item view model per statement, kept in the
 * group's order; an empty group yields no items.
 */
package com.dalbetra.bankxp.android.nb_card.core.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.CardStatementGroup
import com.dalbetra.banksmart.android.core.vm.BaseVm

/** One day of a card's transaction history: the date and its transactions. */
class RowNbCardStatementGroupVm(cardStatementGroup: CardStatementGroup) : BaseVm() {
    val statementDate = MutableLiveData<String>(cardStatementGroup.transactionDate)
    val items: List<RowNbCardStatementGroupItemVm> = cardStatementGroup.statements.map { RowNbCardStatementGroupItemVm(it) }
}
