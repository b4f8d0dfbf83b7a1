/*
 * Looks up the single-policy route once, then sends one request whose body holds only the "type"
 * key. The answer comes back as HTMLContentApi without being cached, so every call goes to the
 * server.
 */
package com.dalbetra.banksmart.android.core.data.htmlcontent

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * HTML content kept on the server (terms, policies, security tips ...), asked by its type code
 * (an HTMLContentMode value, a policy type or a service code) from the single-policy route.
 */
class HTMLContentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : HTMLContentRepo {

    /**
     * The parameter is sent as the body's "type" value; the URL always comes from the route.
     */
    override fun htmlContent(url: String): Observable<HTMLContentApi> =
        routeProvider.getUrl(RouteCodeConfig.SINGLE_POLICY).take(1)
            .flatMap { endpoint.htmlContent(it.url, hashMapOf<String, Any>("type" to url)) }
}
