/*
 * Exposes the loan inquiry from the repository, either whole or as its list of loans.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.myaccounts

import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo
import io.reactivex.Observable

/**
 * The customer's loans (loan inquiry).
 */
class LoanAccountUc(private val loanAccountsRepo: LoanAccountsRepo) {

    fun getLoanInformation(): Observable<MyAccounts> = loanAccountsRepo.loanInformation

    /**
     * A reply that is not a success becomes an empty list, so callers never see loans from a
     * failed inquiry.
     */
    fun getLoans(): Observable<List<LoanInformation>> =
        loanAccountsRepo.loanInformation.map { if (it.isSuccess) it.loanInformations else emptyList() }
}
