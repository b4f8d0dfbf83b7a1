/*
 * Posts the caller's map to the LOUT route's URL through the dedicated logout endpoint, taking
 * only the first URL emitted. Nothing local is cleared here, so calling the other repos'
 * clearData() is up to the caller.
 */
package com.dalbetra.banksmart.android.core.data.logout

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class LogOutRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LogOutRepo {

    override fun logout(map: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("LOUT").take(1).flatMap { endpoint.logout(it.url, map) }
}
