/*
 * Forwards each FoneLoan request to the repository and returns its Observable unsubscribed, so the
 * caller chooses the threads. Only a few calls add work of their own. Applying for a loan
 * refreshes the bank accounts after a successful answer. Loan details wraps the id into a request
 * map. The agreement download first resolves its URL through the route provider.
 * refreshAccountEligibility is the only call that subscribes by itself.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.bankxp.android.foneloan.core.constants.FoneLoanApiConstants
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.repository.FoneLoanRepo
import com.dalbetra.bankxp.android.foneloan.core.router.FoneLoanRouteCodeConfig
import com.dalbetra.bankxp.android.foneloan.core.router.FoneLoanRouteProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * FoneLoan use cases over [FoneLoanRepo]: registration and e-mail, eligibility, applying with the
 * CVV, loan details and history, and the loan agreement download.
 */
class FoneLoanUc(
    private val foneLoanRepo: FoneLoanRepo,
    private val routeProvider: FoneLoanRouteProvider,
    private val bankAccountUc: BankAccountUc
) {

    fun foneLoanInitialData(): Observable<FoneLoanInitialData> = foneLoanRepo.foneLoanInitialData()

    fun accountEligibility(): Observable<AccountEligibilityInfoApi> = foneLoanRepo.accountEligibility()

    fun registration(params: Map<String, Any>): Observable<ApiModel> = foneLoanRepo.registration(params)

    fun changeEmail(params: Map<String, Any>): Observable<ApiModel> = foneLoanRepo.changeEmail(params)

    fun resendEmail(): Observable<ApiModel> = foneLoanRepo.resendEmail()

    fun loanEligibility(params: Map<String, Any>): Observable<LoanEligibilityInfoApi> = foneLoanRepo.loanEligibility(params)

    fun getLoanEligibilityInfo(): Observable<LoanEligibilityInfoApi> = foneLoanRepo.getLoanEligibilityInfo()

    fun requestCvv(): Observable<ApiModel> = foneLoanRepo.requestCvv()

    fun resendOtp(): Observable<ApiModel> = foneLoanRepo.resendOtp()

    /** The loan is paid into the account, so a success refreshes the balances. */
    fun applyForLoan(cvv: String): Observable<ApplyForLoanApi> = foneLoanRepo.applyForLoan(cvv).map {
        // This runs inside map, so the refresh happens on the thread the repository emits on,
        // before the subscriber sees the answer. An unsuccessful answer passes through unchanged.
        if (it.isSuccess) bankAccountUc.refresh()
        it
    }

    fun activeLoanDetails(): Observable<LoanDetailsApi> = foneLoanRepo.activeLoanDetails()

    /**
     * The id is the only entry of the request map, keyed by FoneLoanApiConstants.LOAN_ID.
     */
    fun loanDetails(loanId: String): Observable<LoanDetailsApi> =
        foneLoanRepo.loanDetails(hashMapOf<String, Any>(FoneLoanApiConstants.LOAN_ID to loanId))

    /**
     * Unlike the other request maps, these values may be null.
     */
    fun loanSettlementHistory(params: Map<String, Any?>): Observable<LoanDetailsApi> =
        foneLoanRepo.loanSettlementHistory(params)

    /** Saves the agreement of [loanId] as FoneLoan_Agreement_<loanId>.pdf. */
    fun downloadLoanAgreement(loanId: String): Observable<ApiModel> =
        routeProvider.getUrl(FoneLoanRouteCodeConfig.DOWNLOAD_LOAN_AGREEMENT).take(1).flatMap {
            // take(1) keeps a single route, so only one download starts. For loanId 42 the
            // repository gets foneLoanBaseUrl + "v1/loan/agreement?" + the LOAN_ID key + "=42",
            // and the file name FoneLoan_Agreement_42.pdf.
            foneLoanRepo.downloadLoanAgreement(
                "${it.url}?${FoneLoanApiConstants.LOAN_ID}=$loanId",
                "FoneLoan_Agreement_$loanId.pdf"
            )
        }

    fun clearData() {
        foneLoanRepo.clearData()
    }

    fun refreshCacheIfNeeded() {
        foneLoanRepo.refreshCacheIfNeeded()
    }

    /** Fetches the account eligibility again in the background; the repository caches the answer. */
    fun refreshAccountEligibility() {
        // The subscription is not kept. The empty error callback stops a failure from reaching
        // RxJava's global error handler, and the caller gets nothing back.
        foneLoanRepo.accountEligibility()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }
}
