/*
 * Routes counter lookups, bill inquiries and bill payments through the repository. Both payment
 * paths share refreshOnSuccess, which passes the reply on and, only on success, asks the account
 * and mini statement use cases to refresh.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.nea

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo
import io.reactivex.Observable

/**
 * Electricity (NEA) bills. Counters come back as code to name for the form spinner; a paid bill
 * refreshes the balances and the mini statement.
 */
class NeaUc(
    private val neaRepo: NeaRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * associate keeps the server's order, and a counter code that appears twice keeps the name of
     * its last entry.
     */
    fun neaCounters(): Observable<Map<String, String>> =
        neaRepo.neaCounters().map { counters -> counters.associate { it.code to it.name } }

    /**
     * The map is typed nullable, so entries with a null code or name stay in it; all entries with
     * a null code share the single null key.
     */
    fun neaOfflineCounters(): Observable<Map<String?, String?>> =
        neaRepo.neaOfflineCounters().map { counters -> counters.associate<_, String?, String?> { it.counterCode to it.counterName } }

    fun billInquiry(map: Map<String, Any>): Observable<NeaBillDetailsApi> = neaRepo.billInquiry(map)

    fun billPayment(map: Map<String, Any>): Observable<ApiModel> = neaRepo.billPayment(map).map(::refreshOnSuccess)

    fun neaOfflinePayment(map: Map<String, Any>): Observable<ApiModel> =
        neaRepo.neaOfflinePayment(map).map(::refreshOnSuccess)

    private fun refreshOnSuccess(apiModel: ApiModel): ApiModel {
        if (apiModel.isSuccess) {
            bankAccountUc.refresh()
            miniStatementUc.refresh()
        }
        return apiModel
    }
}
