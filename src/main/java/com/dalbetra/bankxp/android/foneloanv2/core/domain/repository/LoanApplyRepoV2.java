/*
 * Contract for the loan application flow: eligibility checks, EMI period lookup, applying, CVV and
 * OTP requests, and agreement download. It also stores convergent payment data and reports QR
 * transaction details. Calls that reach the server return RxJava Single values.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2;

import io.reactivex.Single;

import java.util.Map;

/**
 * Calls return RxJava Single streams; the get methods without parameters are separate from the
 * request methods that take parameter maps.
 */
public interface LoanApplyRepoV2 {
    void clearData();

    void saveConvergentInformation(ConvergentPayment convergentPayment);

    Single<ApplyForLoanApiV2> applyForLoan(Map<String, Object> param);

    Single<EMIPeriodsV2> emiPeriods(Map<String, Object> params);

    Single<EMIPeriodsV2> getEmiPeriods();

    Single<ApiModel> resendOtp();

    Single<ApiModel> requestCvv();

    /**
     * Returns a String rather than a boolean, so callers compare its text.
     */
    String isQrTransaction();

    String getPaymentName();

    Single<QRLoanEligibilityInfoApiV2> qrLoanEligibility(Map<String, Object> params);

    Single<LoanEligibilityInfoApiV2> loanEligibility(Map<String, Object> params);

    Single<LoanEligibilityInfoApiV2> getLoanEligibilityInfo();

    /**
     * Unlike the map-based requests, this takes the loan number and the request body as plain
     * strings.
     */
    Single<ApiModel> downloadLoanAgreement(String loanNumber, String body);
}
