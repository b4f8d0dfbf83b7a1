/*
 * Calls the FoneCredit registration, email and eligibility endpoints; only foneCreditInitialData
 * is cached. The cache and cacheVersion are shared by refreshCacheIfNeeded and
 * foneCreditInitialData. refreshCacheIfNeeded runs on the io scheduler and may null the cache;
 * foneCreditInitialData fills it on a miss. Because refreshCacheIfNeeded returns before its
 * request finishes, a foneCreditInitialData call made right after it can still get the old data.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.data.repository

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanVerificationRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteCodeConfigV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Registration and eligibility calls of FoneCredit. The service's initial data (limits, terms
 * URL) is kept in memory with the cache version it came with; refreshCacheIfNeeded drops it when
 * the service reports another version.
 */
class LoanVerificationRepoImplV2(
    private val endpoint: FoneLoanEndpointV2,
    routeProvider: FoneLoanRouteProviderV2
) : FoneLoanRepoBaseV2(routeProvider), LoanVerificationRepoV2 {

    private var initialData: FoneLoanInitialDataV2? = null
    /**
     * This is -1 until the first version check. The first answer therefore counts as a change
     * unless the service itself reports -1.
     */
    private var cacheVersion: Long = -1L

    /**
     * The subscription is not kept and errors are swallowed. A failed version check leaves the
     * cache and the version as they were.
     */
    @SuppressLint("CheckResult")
    override fun refreshCacheIfNeeded() {
        url(FoneLoanRouteCodeConfigV2.SERVER_VERSION)
            .flatMap { endpoint.getServerVersion(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Example: data cached at version 3 and the service reports 4. The data is dropped
                // and 4 is stored, so the next foneCreditInitialData fetches again.
                if (it.cacheVersion != cacheVersion) {
                    initialData = null
                    cacheVersion = it.cacheVersion
                }
            }, { })
    }

    override fun foneCreditInitialData(): Single<FoneLoanInitialDataV2> {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same object.
        val cached = initialData
        if (cached != null) return Single.just(cached)
        return url(FoneLoanRouteCodeConfigV2.INITIAL_DATA)
            .flatMap { endpoint.foneCreditInitialData(it) }
            .doOnSuccess { initialData = it }
    }

    override fun accountEligibility(): Single<AccountEligibilityInfoApiV2> =
        url(FoneLoanRouteCodeConfigV2.ACCOUNT_ELIGIBILITY_INFO).flatMap { endpoint.accountEligibilityInfo(it) }

    override fun changeEmail(param: Map<String, Any>): Single<ApiModel> =
        url(FoneLoanRouteCodeConfigV2.CHANGE_EMAIL).flatMap { endpoint.apiCall(it, param) }

    /**
     * Sends an empty body.
     */
    override fun resendEmail(): Single<ApiModel> =
        url(FoneLoanRouteCodeConfigV2.RESEND_EMAIL).flatMap { endpoint.apiCall(it, HashMap()) }

    override fun registration(param: Map<String, Any>): Single<ApiModel> =
        url(FoneLoanRouteCodeConfigV2.REGISTRATION).flatMap { endpoint.apiCall(it, param) }

    override fun dashboardLoanDetails(): Single<DashboardLoanDetailsApiV2> =
        url(FoneLoanRouteCodeConfigV2.DASHBOARD_LOAN_DETAILS).flatMap { endpoint.dashboardLoanDetails(it) }

    /** Forgets the customer's data; the initial data belongs to the service and stays. */
    override fun clearData() {
    }
}
