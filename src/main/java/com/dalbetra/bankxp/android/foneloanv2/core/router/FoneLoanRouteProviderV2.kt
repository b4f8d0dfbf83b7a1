/*
 * Maps fixed route codes to relative paths on the v2 loan API and turns a code into a full Route
 * URL. The table is filled once in the constructor, so getUrl works from the first call. getUrl
 * puts ApplicationConfiguration.foneLoanBaseUrl in front of the looked-up path and wraps the Route
 * in an Observable that emits it once and completes.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.router

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Route

import io.reactivex.Observable

import java.util.HashMap

class FoneLoanRouteProviderV2(applicationConfiguration: ApplicationConfiguration) {
    private val routes = HashMap<String, String>()

    init {
        initializeRoutes()
    }

    /**
     * An unknown code throws IllegalArgumentException at the time getUrl is called, while the
     * Route is being built, so the caller sees a thrown exception rather than an Observable error.
     */
    private fun getRoute(key: String): String? {
        if (!routes.containsKey(key)) {
            throw IllegalArgumentException("Route not defined")
        }
        return routes[key]
    }

    private fun initializeRoutes() {
        // Keys are case-sensitive and the paths have no leading slash, so getUrl("APPLY_FOR_LOAN")
        // gives the base URL directly followed by v2/loan/apply.
        routes["CACHE_VERSION"] = "v2/data/version"
        routes["INITIAL_DATA"] = "v2/initial/data"
        routes["ACCOUNT_ELIGIBILITY_INFO"] = "v2/enrollment/account/verification"
        routes["REGISTRATION"] = "v2/enrollment/registration"
        routes["CHANGE_EMAIL"] = "v2/enrollment/profile/change/email"
        routes["RESEND_EMAIL"] = "v2/enrollment/profile/resend/email"
        routes["LOAN_ELIGIBILITY_INFO"] = "v2/loan/eligibility/check"
        routes["APPLY_FOR_LOAN"] = "v2/loan/apply"
        routes["RECEIVE_CVV"] = "v2/loan/cvv"
        routes["ACTIVE_LOAN_DETAILS"] = "v2/active/details"
        routes["FONELOAN_DOWNLOAD_LOAN_AGREEMENT"] = "v2/loan/agreement"
        routes["RESEND_CVV"] = "v2/loan/cvv/resend"
        routes["EMI_PERIODS"] = "v2/loan/emi/tenure"
        routes["QR_LOAN_APPLY"] = "v2/loan/qr/payment"
        routes["QR_LOAN_ELIGIBILITY"]="v2/emi/eligibility"
        routes["DASHBOARD_LOAN_DETAILS"] = "v2/loan/dashboard/details"
        routes["NOT_SETTLED_PAYMENT_RECORDS"] = "v2/loan/paymentRecords/active"
        routes["NOT_SETTLED_PAYMENT_DETAILS_RECORDS"] = "v2/loan/paymentRecords/active/details"
        routes["SETTLED_PAYMENT_RECORDS"] = "v2/loan/paymentRecords/past"
        routes["SETTLED_PAYMENT_DETAILS_RECORDS"] = "v2/loan/paymentRecords/past/details"
        routes["PAST_LOANS"] = "v2/loan/history"
        routes["LOAN_TYPES"] = "v2/loans/types"
        routes["PAST_LOAN_DETAILS"] = "v2/loan/history/details"
        routes["PREPAYMENT_INQUIRY"] = "v2/prepay/inquiry"
        routes["PREPAYMENT_SETTLEMENT"] = "v2/prepay/confirm"
    }

    /**
     * The URL is built eagerly when getUrl runs, not on subscription, so each subscriber receives
     * the same single Route.
     */
    fun getUrl(code: String): Observable<Route> {
        return Observable.just(Route().apply {
            this.code = code
            this.url =
                "${ApplicationConfiguration.foneLoanBaseUrl}${getRoute(code)}"
        })
    }
}
