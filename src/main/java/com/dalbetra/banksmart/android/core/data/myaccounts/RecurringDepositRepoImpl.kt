/*
 * Loads recurring deposit accounts by resolving the RECURRING_DEPOSIT_INQUIRY route and calling
 * Endpoint with the first URL emitted.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.repository.RecurringDepositRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

import io.reactivex.Observable

class RecurringDepositRepoImpl(private val endpoint: Endpoint,
                               private val routeProvider: RouteProvider): RecurringDepositRepo {

    override fun getRecurringDepositInformation(): Observable<MyAccounts> {
        // The reply is read through the same endpoint method as the fixed deposit inquiry, so it
        // arrives as MyAccounts.
        return routeProvider.getUrl("RECURRING_DEPOSIT_INQUIRY").take(1L).flatMap{
            endpoint.getFixedDepositInformationApi(it.url)
        }
    }
}
