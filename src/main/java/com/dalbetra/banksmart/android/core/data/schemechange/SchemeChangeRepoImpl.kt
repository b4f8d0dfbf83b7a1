/*
 * Lists the scheme types from the SCHEME_TYPES route and posts a change request to SCHEME_CHANGE,
 * each through RouteProvider with only the first URL used.
 */
package com.dalbetra.banksmart.android.core.data.schemechange

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SchemeTypeApi
import com.dalbetra.banksmart.android.core.domain.repository.SchemeChangeRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class SchemeChangeRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SchemeChangeRepo {

    override fun schemeTypes(): Observable<SchemeTypeApi> =
        routeProvider.getUrl("SCHEME_TYPES").take(1).flatMap { endpoint.schemeTypes(it.url) }

    /**
     * data is posted unchanged and the answer is a plain ApiModel; the type list is fetched again
     * on every call.
     */
    override fun changeScheme(data: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("SCHEME_CHANGE").take(1).flatMap { endpoint.apiCall(it.url, data) }
}
