/*
 * Contract for the checks made before lending: initial data, account eligibility, email change and
 * resend, registration, and dashboard loan details, each returned as an RxJava Single.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2;

import io.reactivex.Single;

import java.util.Map;

public interface LoanVerificationRepoV2 {
    /**
     * Returns nothing, so any refresh it performs is a side effect the caller cannot see.
     */
    void refreshCacheIfNeeded();

    Single<FoneLoanInitialDataV2> foneCreditInitialData();

    Single<AccountEligibilityInfoApiV2> accountEligibility();

    Single<ApiModel> changeEmail(Map<String, Object> param);

    Single<ApiModel> resendEmail();

    Single<ApiModel> registration(Map<String, Object> param);

    Single<DashboardLoanDetailsApiV2> dashboardLoanDetails();

    void clearData();
}
