/*
 * Saving pushes a map into a BehaviorSubject and the getters return the subject itself, so
 * subscribers stay attached and receive every later save; the subjects never complete or reset.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The account and the loan account last chosen for a statement, kept in memory: each getter gives
 * the last map saved (and those saved after it).
 */
class FullStatementAccountDetailsRepoImpl : FullStatementAccountDetailsRepo {

    /**
     * With nothing saved yet, a subscriber gets nothing until the first save rather than an empty
     * map.
     */
    private val accountDetails = BehaviorSubject.create<Map<String, String>>()
    private val loanAccountDetails = BehaviorSubject.create<Map<String, String>>()

    override fun saveAccountDetails(value: Map<String, String>) = accountDetails.onNext(value)

    override fun saveLoanAccountDetails(value: Map<String, String>) = loanAccountDetails.onNext(value)

    override fun getAccountDetails(): Observable<Map<String, String>> = accountDetails

    override fun getLoanAccountDetails(): Observable<Map<String, String>> = loanAccountDetails
}
