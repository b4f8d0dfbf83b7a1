/*
 * Passes account and loan account detail maps straight through to the repository: both getters
 * return its observables and both save methods hand it the caller's map, with no checks or changes
 * here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fullstatement

import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo
import io.reactivex.Observable
class FullStatementAccountDetailsUc constructor(
    private val fullStatementAccountDetailsRepo: FullStatementAccountDetailsRepo,
) {
    fun getLoanAccountDetails(): Observable<Map<String, String>> {
        return fullStatementAccountDetailsRepo.loanAccountDetails
    }

    fun getAccountDetails(): Observable<Map<String, String>> {
        return fullStatementAccountDetailsRepo.accountDetails
    }

    fun saveAccountDetails(accountDetails: Map<String, String>) {
        fullStatementAccountDetailsRepo.saveAccountDetails(accountDetails)
    }

    /**
     * Takes the same key-value map shape as saveAccountDetails but hands it to the repository's
     * loan save.
     */
    fun saveLoanAccountDetails(accountDetails: Map<String, String>) {
        fullStatementAccountDetailsRepo.saveLoanAccountDetails(accountDetails)
    }
}
