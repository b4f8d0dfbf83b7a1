/*
 * Inquiry goes straight to the repository. A request's answer passes through a map step that
 * refreshes the account and mini statement use cases when the answer reports success, then returns
 * it unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFixedDepositRepo
import io.reactivex.Observable

/**
 * A loan against a fixed deposit is paid into an account, so a granted request refreshes the
 * balances and the mini statement.
 */
class LoanAgainstFixedDepositUc(
    private val loanAgainstFixedDepositRepo: LoanAgainstFixedDepositRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    fun inquiry(data: Map<String, Any>): Observable<LoanAgainstFixedDeposit> = loanAgainstFixedDepositRepo.inquiry(data)

    fun request(data: Map<String, Any>): Observable<ApiModel> =
        loanAgainstFixedDepositRepo.request(data).map {
            // Only a successful answer refreshes. The refresh starts when the answer is emitted,
            // so it happens only while someone is subscribed.
            if (it.isSuccess) {
                bankAccountUc.refresh()
                miniStatementUc.refresh()
            }
            it
        }
}
