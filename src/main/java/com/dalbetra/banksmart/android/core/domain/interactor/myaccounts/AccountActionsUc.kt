/*
 * Passes a loan settlement request to the repository and hands each reply back unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.AccountActionRepo
import io.reactivex.Observable

/**
 * Actions on an account; a loan settlement takes money from an account, so a success refreshes the
 * balances and the mini statement.
 */
class AccountActionsUc(
    private val accountActionRepo: AccountActionRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    fun loanSettlement(requestMap: Map<String, Any>): Observable<ApiModel> =
        accountActionRepo.loanSettlement(requestMap).map {
            // The refreshes run inside map, so they happen only when a subscriber receives a
            // successful reply; a failed reply or an error triggers none.
            if (it.isSuccess) {
                bankAccountUc.refresh()
                miniStatementUc.refresh()
            }
            it
        }
}
