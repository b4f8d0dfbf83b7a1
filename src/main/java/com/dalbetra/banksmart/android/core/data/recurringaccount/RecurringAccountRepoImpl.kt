/*
 * Supplies the data for a recurring deposit account: the initial tenure data, the deposit types,
 * and the transfer request posted to RECURRING_FT. Each method resolves its route by code, keeps
 * the first URL, and makes one endpoint call. Nothing is cached.
 */
package com.dalbetra.banksmart.android.core.data.recurringaccount

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class RecurringAccountRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : RecurringAccountRepo {

    override fun initialData(): Observable<RecurringAccountTenureInitialApi> =
        routeProvider.getUrl("RECURRING_INITIAL_DATA").take(1).flatMap { endpoint.recurringAccountInitialData(it.url) }

    /**
     * The deposit types are typed as FixedDepositRequestTypeApi, even though this is the recurring
     * account route.
     */
    override fun depositType(): Observable<FixedDepositRequestTypeApi> =
        routeProvider.getUrl("RECURRING_ACCOUNT_DEPOSIT_TYPE").take(1).flatMap { endpoint.depositTypes(it.url) }

    /**
     * The payload is posted unchanged, and the generic ApiModel is returned without a check.
     */
    override fun transfer(payload: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("RECURRING_FT").take(1).flatMap { endpoint.apiCall(it.url, payload) }
}
