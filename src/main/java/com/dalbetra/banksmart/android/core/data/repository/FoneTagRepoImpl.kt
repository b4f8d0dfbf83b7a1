/*
 * Every FoneTag request resolves a route code through RouteProvider, takes the first URL and calls
 * the matching endpoint method. The link request and its confirmation share one endpoint method
 * and answer type, differing only in route. Only the services list holds state, a single nullable
 * field filled by a successful fetch and emptied by clearData.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServicesApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkDetailApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkRequestApi
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagStatusApi
import com.dalbetra.banksmart.android.core.domain.repository.FoneTagRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * FoneTag (paying offline with a tag linked to an account) through the routes FONE_TAG_*: the
 * services offered, a link request confirmed with its one-time code, the customer's links and a
 * link's status. The services offered are kept in memory once fetched, until clearData.
 */
class FoneTagRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : FoneTagRepo {

    /**
     * Null until a fetch answers with success; while it is null every call goes to the network.
     */
    private var allServices: FoneTagAllServicesApi? = null

    /**
     * A failed answer is still emitted but not kept, so the next call fetches again. Two calls
     * made before the first answer arrives both reach the network, and the later success
     * overwrites the earlier.
     */
    override fun foneTagAllServices(): Observable<FoneTagAllServicesApi> =
        allServices?.let { Observable.just(it) } ?: routeProvider.getUrl("FONE_TAG_ALL_SERVICES").take(1)
            .flatMap { endpoint.foneTagAllServices(it.url) }
            .doOnNext { if (it.success) allServices = it }

    override fun foneTagLinkRequest(params: Map<String, Any>): Observable<FoneTagLinkRequestApi> =
        routeProvider.getUrl("FONE_TAG_LINK_REQUEST").take(1).flatMap { endpoint.foneTagLinkRequest(it.url, params) }

    override fun foneTagLinkDetails(params: Map<String, Any>): Observable<FoneTagLinkDetailApi> =
        routeProvider.getUrl("FONE_TAG_LINK_DETAIL").take(1).flatMap { endpoint.foneTagLinkDetails(it.url, params) }

    override fun foneTagConfirmRequest(params: Map<String, Any>): Observable<FoneTagLinkRequestApi> =
        routeProvider.getUrl("FONE_TAG_LINK_CONFIRM").take(1).flatMap { endpoint.foneTagLinkRequest(it.url, params) }

    override fun foneTagStatus(params: Map<String, Any>): Observable<FoneTagStatusApi> =
        routeProvider.getUrl("FONE_TAG_STATUS").take(1).flatMap { endpoint.foneTagStatus(it.url, params) }

    override fun clearData() {
        allServices = null
    }
}
