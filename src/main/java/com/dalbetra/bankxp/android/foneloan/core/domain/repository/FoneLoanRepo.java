/*
 * Declares the data-access contract for the loan feature: registration, OTP, CVV and email
 * actions, initial data, loan application, loan details and history, eligibility checks, partial
 * settlement details and agreement download. Nearly every call returns an RxJava Observable, so
 * work starts only when the caller subscribes and results or errors arrive through that
 * subscription.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.PartialLoanSettlementDetailsApi;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each call returns an Observable typed by the model it yields; request parameters travel as an
 * untyped map, so key names are not checked at compile time.
 */
public interface FoneLoanRepo {

    Observable<ApiModel> requestCvv();

    Observable<ApiModel> resendOtp();

    Observable<ApiModel> resendEmail();

    Observable<ApiModel> registration(Map<String, Object> params);

    Observable<ApiModel> changeEmail(Map<String, Object> params);

    Observable<FoneLoanInitialData> foneLoanInitialData();

    /**
     * Takes a single request code string rather than the parameter map used by the other calls
     * that need input.
     */
    Observable<ApplyForLoanApi> applyForLoan(String requestCode);

    Observable<LoanDetailsApi> loanDetails(Map<String, Object> params);

    /**
     * Yields the same LoanDetailsApi model as loanDetails and activeLoanDetails, so one subscriber
     * handler can serve all three.
     */
    Observable<LoanDetailsApi> loanSettlementHistory(Map<String, Object> params);

    Observable<AccountEligibilityInfoApi> accountEligibility();

    Observable<LoanEligibilityInfoApi> loanEligibility(Map<String, Object> params);

    /**
     * clearData and refreshCacheIfNeeded are the only void members, so callers get nothing to
     * subscribe to and no result or error signal from them.
     */
    void clearData();

    void refreshCacheIfNeeded();

    Observable<PartialLoanSettlementDetailsApi> partialLoanSettlementDetails();

    Observable<ApiModel> downloadLoanAgreement(String url, String fileName);

    Observable<LoanEligibilityInfoApi> getLoanEligibilityInfo();

    Observable<LoanDetailsApi> activeLoanDetails();
}
