/*
 * Builds code-to-name maps of banks from a list fetched through the FPBL route, and stores each
 * successful, non-empty reply in FonepayCache. getBankList reads that cache first and goes to the
 * server only when the cache holds nothing. getIbftBanks always fetches and sorts the banks by
 * name. Both paths cache what they fetch, because both go through getFonepayBankListV6FromServer.
 */
package com.dalbetra.bankxp.android.fund_transfer.data.fonepaybank

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import java.util.LinkedHashMap

class FonepayBankRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val appCache: AppCache,
    private val fonepayCache: FonepayCache
) : FonepayBankRepo {

    private fun getFonepayBankListV6FromServer(): Observable<FonepayBankList> {
        return routeProvider.getUrl("FPBL")
            .flatMap { route ->
                endpoint.getBankList(route.url)
                    .map {
                        if (it.isSuccess && it.banks.isNotEmpty()) {
                            fonepayCache.cacheFonepayBankList(it)
                        }
                        it
                    }
            }
    }

    override fun getBankList(
        bankCode: String,
        bankName: String
    ): Observable<Map<String, String>> {

        // The cache is read twice. A cached list is wrapped with Observable.just so that both
        // branches share the same mapping step.
        val fonepayBankListMap = if (fonepayCache.getCachedFonepayBankList() != null) {
            fonepayCache.getCachedFonepayBankList()!!.let {
                getFonepayBankListMap(Observable.just(it), bankCode, bankName)
            }
        } else {
            getFonepayBankListMap(getFonepayBankListV6FromServer(), bankCode, bankName)
        }
        return fonepayBankListMap
    }

    override fun getIbftBanks(): Observable<Map<String, String>> {
        return getFonepayBankListV6FromServer().map {
            it.banks
        }
            .flatMap { Observable.fromIterable(it) }
            .sorted { bankOne, bankTwo -> bankOne.name.compareTo(bankTwo.name) }
            .toList()
            .toObservable()
            .map { banks ->
                LinkedHashMap<String, String>()
                    .apply {
                        // A LinkedHashMap keeps insertion order, so the map follows the name sort.
                        // A repeated code keeps its first position but takes the later name.
                        banks.forEach {
                            put(it.code, it.name)
                        }
                    }
            }
    }

    private fun getFonepayBankListMap(
        fonepayBankListObservable: Observable<FonepayBankList>,
        bankCode: String,
        bankName: String
    ): Observable<Map<String, String>> {
        return fonepayBankListObservable.flatMap { fonepayBankList ->
            val bankMap = LinkedHashMap<String, String>()
            // An unsuccessful or empty reply yields an empty map, which also leaves out the
            // caller's entry. Otherwise the caller's bank goes first: with bankCode "A" and banks
            // [B, A], the keys come out A, B, and A ends up with the server's name.
            if (fonepayBankList.isSuccess && fonepayBankList.banks.isNotEmpty()) {
                // Keeps the server's order; the list is not sorted here
                bankMap[bankCode] = bankName
                fonepayBankList.banks.forEach {
                    bankMap[it.code] = it.name
                }
            }
            Observable.just<Map<String, String>>(bankMap)
        }
    }

    override fun clearData() {
    }
}
