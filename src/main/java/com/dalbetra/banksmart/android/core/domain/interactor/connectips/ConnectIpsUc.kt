/*
 * Turns the repository's bank list into sorted shapes for screens and runs IPS payments. Each of
 * the three readers fetches the list, flattens it, sorts it by bank name and collects it again,
 * yielding the sorted banks, FonepayBank pairs or an id-to-name map. A successful payment also
 * refreshes account and mini-statement data and clears booking ids, as a side effect inside map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.FonepayBank
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService
import io.reactivex.Observable

class ConnectIpsUc constructor(
    private val connectIpsRepo: ConnectIpsRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc,
    private val apiInterceptorService: ApiInterceptorService
) {

    /**
     * Property form of getBankBranchesList; each read builds a new Observable, and the JvmName
     * keeps its getter from clashing with the function's JVM signature.
     */
    val bankBranchesList: Observable<List<ConnectIpsBank>> @JvmName("bankBranchesListProperty") get() = getBankBranchesList()

    fun getBankBranchesList(): Observable<List<ConnectIpsBank>> {
        return connectIpsRepo.getBankBranchesList()
            .flatMap {
                // Flattening to single banks lets sorted order them; sorted and toList wait for
                // the upstream to complete, so a source that never completes emits nothing.
                Observable.fromIterable(it)
            }
            .sorted { o1, o2 ->
                o1.bankName.compareTo(o2.bankName)
            }
            .toList()
            .toObservable()
    }

    fun getBanksAsFonePayBank(): Observable<List<FonepayBank>> {
        return connectIpsRepo.getBankBranchesList()
            .flatMap {
                Observable.fromIterable(it)
            }
            .sorted { o1, o2 ->
                o1.bankName.compareTo(o2.bankName)
            }
            .map {
                FonepayBank(it.bankId, it.bankName)
            }
            .toList()
            .toObservable()
    }

    fun getConnectIpsBankMap(): Observable<Map<String, String>> {
        return connectIpsRepo.getBankBranchesList()
            .flatMap {
                Observable.fromIterable(it)
            }
            .sorted { o1, o2 ->
                o1.bankName.compareTo(o2.bankName)
            }
            .toList()
            .toObservable()
            .map {
                // Bank ids are the keys, so a repeated id keeps the name of whichever such bank
                // comes last in name order.
                mutableMapOf<String, String>().apply {
                    it.forEach { connectIpsBank ->
                        this[connectIpsBank.bankId] = connectIpsBank.bankName
                    }
                }
            }
    }

    fun makeIpsPayment(
        requestData: Map<String, Any?>
    ): Observable<ApiModel> {
        return connectIpsRepo.makeIpsPayment(requestData)
            .map {
                // Refreshes run only when the response reports success; failed responses pass
                // through untouched and errors skip this map.
                if (it.isSuccess) {
                    bankAccountUc.refresh()
                    miniStatementUc.refresh()
                    apiInterceptorService.clearBookingIds()
                }
                it
            }
    }

    fun clearData() {
        connectIpsRepo.clearData()
    }

}
