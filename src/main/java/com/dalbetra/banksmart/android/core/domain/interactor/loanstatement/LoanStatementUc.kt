/*
 * Passes a statement request map to the repository and returns its full-statement stream; every
 * call asks the repository again.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.loanstatement

import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.repository.LoanStatementRepo
import io.reactivex.Observable

class LoanStatementUc(private val loanStatementRepo: LoanStatementRepo) {

    fun refreshStatement(requestMap: Map<String, String>): Observable<FullStatementApi> =
        loanStatementRepo.refreshStatement(requestMap)
}
