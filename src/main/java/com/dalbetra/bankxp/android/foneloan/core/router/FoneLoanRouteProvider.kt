/*
 * Maps route codes to relative paths in a table filled once at construction and never changed
 * afterwards. getUrl builds a new Route on each call by prefixing the path with foneLoanBaseUrl.
 * The base URL is read at every call rather than stored, so later lookups follow any change to the
 * configuration.
 */
package com.dalbetra.bankxp.android.foneloan.core.router

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Route
import io.reactivex.Observable

/**
 * Resolves the FoneLoan route codes (FoneLoanRouteCodeConfig) to absolute URLs under
 * ApplicationConfiguration.foneLoanBaseUrl, as FoneLoanRouteProviderV2 does for the V2 service.
 */
class FoneLoanRouteProvider {

    /**
     * Paths have no leading slash and are joined with no separator added; for example,
     * APPLY_FOR_LOAN gives foneLoanBaseUrl + "v1/loan/apply".
     */
    private val routes = HashMap<String, String>()

    init {
        routes[FoneLoanRouteCodeConfig.SERVER_VERSION] = "v1/data/version"
        routes[FoneLoanRouteCodeConfig.INITIAL_DATA] = "v1/initial/data"
        routes[FoneLoanRouteCodeConfig.ACCOUNT_ELIGIBILITY_INFO] = "v1/enrollment/account/verification"
        routes[FoneLoanRouteCodeConfig.REGISTRATION] = "v1/enrollment/registration"
        routes[FoneLoanRouteCodeConfig.CHANGE_EMAIL] = "v1/enrollment/profile/change/email"
        routes[FoneLoanRouteCodeConfig.RESEND_EMAIL] = "v1/enrollment/profile/resend/email"
        routes[FoneLoanRouteCodeConfig.LOAN_ELIGIBILITY_INFO] = "v1/loan/eligibility/check"
        routes[FoneLoanRouteCodeConfig.APPLY_FOR_LOAN] = "v1/loan/apply"
        routes[FoneLoanRouteCodeConfig.REQUEST_CVV] = "v1/loan/cvv"
        routes[FoneLoanRouteCodeConfig.RESEND_CVV] = "v1/loan/cvv/resend"
        routes[FoneLoanRouteCodeConfig.ACTIVE_LOAN_DETAILS] = "v1/active/details"
        routes[FoneLoanRouteCodeConfig.LOAN_DETAILS] = "v1/loan/details"
        routes[FoneLoanRouteCodeConfig.PARTIAL_SETTLEMENT_LOAN_HISTORY] = "v1/loan/history"
        routes[FoneLoanRouteCodeConfig.PARTIAL_SETTLEMENT_DETAILS] = "v1/loan/settlement/details"
        routes[FoneLoanRouteCodeConfig.DOWNLOAD_LOAN_AGREEMENT] = "v1/loan/agreement"
    }

    /** An unknown code throws IllegalArgumentException. */
    fun getUrl(code: String): Observable<Route> {
        // The throw happens when getUrl is called, not when the Observable is subscribed, so it
        // reaches the caller directly rather than as an onError.
        val path = routes[code] ?: throw IllegalArgumentException("Route not defined")
        return Observable.just(Route().apply {
            this.code = code
            this.url = "${ApplicationConfiguration.foneLoanBaseUrl}$path"
        })
    }
}
