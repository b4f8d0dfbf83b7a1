/*
 * Wraps the repository for the bill flow under this package. Counters become an id-to-name map in
 * alphabetical order of name. Inquiries pass straight through. A successful payment also refreshes
 * account and mini-statement data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.khanepani

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo
import io.reactivex.Observable

class KhanepaniUc(
    private val khanepaniRepo: KhanepaniRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc,
) {

    fun khanepaniCounters(): Observable<Map<String, String>> {
        return khanepaniRepo.counters
            .flatMap { Observable.fromIterable(it) }
            .sorted { o1, o2 -> o1.name.compareTo(o2.name) }
            .toList()
            .toObservable()
            .map {
                // The input is already sorted by name, and mutableMapOf keeps insertion order, so
                // the map iterates alphabetically. If two counters share an id, the later name
                // wins but keeps the first one's position. An empty list yields an empty map.
                val list = mutableMapOf<String, String>()
                if (it.isNotEmpty()) {
                    it.forEach { counter ->
                        list[counter.id] = counter.name
                    }
                }
                list
            }
    }
    fun billInquiry(data: Map<String, Any?>): Observable<KhanepaniBillInquiryDetailsApi> =
        khanepaniRepo.billInquiry(data)
    fun billPayment(data: Map<String, Any?>): Observable<ApiModel> =
        khanepaniRepo.billPayment(data)
            .map {
                // The refreshes run inside map, on whichever thread emits the result. The same
                // ApiModel is returned whether or not the payment succeeded.
                if (it.isSuccess) {
                    bankAccountUc.refresh()
                    miniStatementUc.refresh()
                }
                it
            }
}
