/*
 * Every FoneLoan repository extends this class so that it turns a route code into a URL the same
 * way before it calls the endpoint.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single

/**
 * Resolves a FoneCredit route code (FoneLoanRouteCodeConfigV2) to its full URL on
 * ApplicationConfiguration.foneLoanBaseUrl, for the repositories' endpoint calls.
 */
abstract class FoneLoanRepoBaseV2(private val routeProvider: FoneLoanRouteProviderV2) {
    /**
     * Only the first route the provider emits is used. If the provider completes without a route,
     * the Single fails with NoSuchElementException and no request is made.
     */
    protected fun url(code: String): Single<String> =
        routeProvider.getUrl(code).firstOrError().map { it.url }
}
