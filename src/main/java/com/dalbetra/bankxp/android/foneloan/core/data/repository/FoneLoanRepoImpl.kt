/*
 * Implements FoneLoanRepo by resolving each route code to a URL with routeProvider, taking its
 * first value, and flat-mapping to the matching FoneLoanEndpoint call. Initial data is read from
 * FoneLoanCache first and fetched only when absent; refreshCacheIfNeeded drops it when the
 * server's cache version changes. The last loan eligibility answer stays in memory: its
 * eligibilityRequestId goes into the CVV request, the OTP resend and the loan application, and
 * getLoanEligibilityInfo hands it to later screens.
 */
package com.dalbetra.bankxp.android.foneloan.core.data.repository

import android.content.Context
import android.os.Environment
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.bankxp.android.foneloan.core.api.FoneLoanEndpoint
import com.dalbetra.bankxp.android.foneloan.core.constants.FoneLoanApiConstants
import com.dalbetra.bankxp.android.foneloan.core.data.cache.FoneLoanCache
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.PartialLoanSettlementDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.repository.FoneLoanRepo
import com.dalbetra.bankxp.android.foneloan.core.router.FoneLoanRouteCodeConfig
import com.dalbetra.bankxp.android.foneloan.core.router.FoneLoanRouteProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * FoneLoan calls against the FoneLoan service: each route code is resolved to its URL, then the
 * endpoint is called. The initial data and the account eligibility answer are kept in
 * [FoneLoanCache]; the last loan eligibility offer is kept in memory for the apply-for-loan page.
 */
class FoneLoanRepoImpl(
    private val context: Context,
    private val endpoint: FoneLoanEndpoint,
    private val routeProvider: FoneLoanRouteProvider,
    private val foneLoanCache: FoneLoanCache
) : FoneLoanRepo {

    /**
     * Null until loanEligibility emits and again after clearData. It lives only in this object,
     * not in the preferences.
     */
    private var lastLoanEligibilityInfo: LoanEligibilityInfoApi? = null

    /**
     * take(1) makes each call run its endpoint request once, even if the provider emits more than
     * one value.
     */
    private fun url(code: String): Observable<String> = routeProvider.getUrl(code).take(1).map { it.url }

    override fun requestCvv(): Observable<ApiModel> =
        url(FoneLoanRouteCodeConfig.REQUEST_CVV).flatMap { endpoint.receiveCvv(it, eligibilityRequest()) }

    override fun resendOtp(): Observable<ApiModel> =
        url(FoneLoanRouteCodeConfig.RESEND_CVV).flatMap { endpoint.resendOtp(it, eligibilityRequest()) }

    /**
     * Sends an empty body; resending the e-mail needs no eligibility id.
     */
    override fun resendEmail(): Observable<ApiModel> =
        url(FoneLoanRouteCodeConfig.RESEND_EMAIL).flatMap { endpoint.apiCall(it, HashMap()) }

    override fun registration(params: Map<String, Any>): Observable<ApiModel> =
        url(FoneLoanRouteCodeConfig.REGISTRATION).flatMap { endpoint.apiCall(it, params) }

    override fun changeEmail(params: Map<String, Any>): Observable<ApiModel> =
        url(FoneLoanRouteCodeConfig.CHANGE_EMAIL).flatMap { endpoint.apiCall(it, params) }

    override fun foneLoanInitialData(): Observable<FoneLoanInitialData> {
        val cached = foneLoanCache.initialData
        // A cached value returns without any network call. Freshness depends only on
        // refreshCacheIfNeeded having cleared it.
        if (cached != null) return Observable.just(cached)
        return url(FoneLoanRouteCodeConfig.INITIAL_DATA)
            .flatMap { endpoint.foneLoanInitialData(it) }
            .doOnNext { foneLoanCache.initialData = it }
    }

    /** [requestCode] is the CVV the customer received for the offer being accepted. */
    override fun applyForLoan(requestCode: String): Observable<ApplyForLoanApi> =
        url(FoneLoanRouteCodeConfig.APPLY_FOR_LOAN).flatMap {
            // The body holds the eligibility request id, when an eligibility check has been made,
            // plus "cvv". With no check made yet, only the CVV is sent.
            endpoint.applyForLoan(it, eligibilityRequest().apply { put("cvv", requestCode) })
        }

    override fun loanDetails(params: Map<String, Any>): Observable<LoanDetailsApi> =
        url(FoneLoanRouteCodeConfig.LOAN_DETAILS).flatMap { endpoint.loanDetails(it, params) }

    override fun loanSettlementHistory(params: Map<String, Any?>): Observable<LoanDetailsApi> =
        url(FoneLoanRouteCodeConfig.PARTIAL_SETTLEMENT_LOAN_HISTORY).flatMap { endpoint.loanSettlementHistory(it, params) }

    override fun accountEligibility(): Observable<AccountEligibilityInfoApi> =
        url(FoneLoanRouteCodeConfig.ACCOUNT_ELIGIBILITY_INFO)
            .flatMap { endpoint.accountEligibilityInfo(it) }
            .doOnNext { if (it.isSuccess) foneLoanCache.accountEligibilityInfo = it }

    override fun loanEligibility(params: Map<String, Any>): Observable<LoanEligibilityInfoApi> =
        url(FoneLoanRouteCodeConfig.LOAN_ELIGIBILITY_INFO)
            .flatMap { endpoint.loanEligibilityInfo(it, params) }
            .doOnNext { lastLoanEligibilityInfo = it }

    override fun clearData() {
        lastLoanEligibilityInfo = null
        // Clears both the in-memory offer and the cached account eligibility, but not the initial
        // data.
        foneLoanCache.clearData()
    }

    /**
     * Asks the service for its cache version; when it differs from the one the cached initial data
     * came with, the initial data is dropped so the next read fetches it again.
     */
    override fun refreshCacheIfNeeded() {
        // Fire and forget: the call runs on the io scheduler, its subscription is not kept, and
        // errors are swallowed, so a failed check leaves the cache untouched.
        url(FoneLoanRouteCodeConfig.SERVER_VERSION)
            .flatMap { endpoint.getServerVersion(it) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                // With stored version 3 and server version 4, the initial data is dropped and 4 is
                // stored, so the next foneLoanInitialData call fetches again. Equal versions
                // change nothing.
                if (it.cacheVersion != foneLoanCache.cacheVersion) {
                    foneLoanCache.clearInitialData()
                    // Written after clearInitialData, which also removes the version; reversing
                    // the two lines would leave no version stored.
                    foneLoanCache.cacheVersion = it.cacheVersion
                }
            }, { })
    }

    override fun partialLoanSettlementDetails(): Observable<PartialLoanSettlementDetailsApi> =
        url(FoneLoanRouteCodeConfig.PARTIAL_SETTLEMENT_DETAILS)
            .flatMap { endpoint.partialLoanSettlementDetails(it, HashMap()) }

    /**
     * Streams the agreement at [url] into the app's Download folder as [fileName]; the answer's
     * message is the saved file's path.
     */
    override fun downloadLoanAgreement(url: String, fileName: String): Observable<ApiModel> =
        endpoint.downloadLoanAgreement(url, HashMap()).map { response ->
            val body = response.body()
            // An unsuccessful response or an empty body gives an ApiModel with a fixed message,
            // and isSuccess is not set to true.
            if (!response.isSuccessful || body == null) {
                ApiModel().apply { message = "Could not download the loan agreement." }
            } else {
                // Falls back to the internal files directory when external storage is unavailable
                // and getExternalFilesDir returns null.
                val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                val file = File(directory, fileName)
                // Overwrites any file of the same name. use closes both streams even when copying
                // throws, and the error then reaches the subscriber.
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                ApiModel().apply {
                    isSuccess = true
                    message = file.absolutePath
                }
            }
        }

    override fun getLoanEligibilityInfo(): Observable<LoanEligibilityInfoApi> =
        lastLoanEligibilityInfo?.let { Observable.just(it) }
            ?: Observable.error(IllegalStateException("No loan eligibility checked yet"))

    override fun activeLoanDetails(): Observable<LoanDetailsApi> =
        url(FoneLoanRouteCodeConfig.ACTIVE_LOAN_DETAILS).flatMap { endpoint.activeLoanDetails(it) }

    /** The offer being accepted, identified as the service issued it. */
    private fun eligibilityRequest(): HashMap<String, Any> = HashMap<String, Any>().apply {
        // The id key is left out entirely when no eligibility answer is held.
        lastLoanEligibilityInfo?.let { put(FoneLoanApiConstants.ELIGIBILITY_REQUEST_ID, it.eligibilityRequestId) }
    }
}
