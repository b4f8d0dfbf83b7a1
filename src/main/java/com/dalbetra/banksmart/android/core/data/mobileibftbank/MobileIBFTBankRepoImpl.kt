/*
 * Two calls to the same bank-list endpoint, one for each route code passed in, run through zip and
 * are merged into one code-to-name map. The Fonepay-shaped list is a separate, single fetch.
 */
package com.dalbetra.banksmart.android.core.data.mobileibftbank

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Banks that take transfers to a mobile number. The bank list is asked of the first route, the
 * quick banks of the second; the quick banks head the resulting code-to-name map.
 */
class MobileIBFTBankRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : MobileIBFTBankRepo {

    override fun getMobilIBFTBanksAsFonePayBankList(): Observable<FonepayBankList> =
        routeProvider.getUrl("FTMIBFTBANKS").take(1).flatMap { endpoint.getBankList(it.url) }

    /**
     * The two parameters are route codes. zip emits only once both lists arrive, and an error in
     * either request means the merged map never comes. Quick banks go first and the first name for
     * a code wins: for example, quick [A:"X"] and all [B:"Y", A:"Z"] give {A:"X", B:"Y"}.
     */
    override fun getMobileIBFTBanks(
        verifyBankFinanceUrl: String,
        mobileIbftQuickBank: String,
        requestMap: Map<String, Any>
    ): Observable<Map<String, String>> =
        Observable.zip(
            banks(mobileIbftQuickBank, requestMap),
            banks(verifyBankFinanceUrl, requestMap)
        ) { quickBanks, allBanks ->
            val map = LinkedHashMap<String, String>()
            (quickBanks.banks + allBanks.banks).forEach { if (!map.containsKey(it.code)) map[it.code] = it.name }
            map
        }

    /**
     * A refused list is swapped for a freshly built FonepayBankList, so one failed source doesn't
     * stop the zip or leak its list into the merge.
     */
    private fun banks(routeCode: String, requestMap: Map<String, Any>): Observable<FonepayBankList> =
        routeProvider.getUrl(routeCode).take(1)
            .flatMap { endpoint.bankListFor(it.url, requestMap) }
            .map { if (it.isSuccess) it else FonepayBankList() }
}
