package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2;

import io.reactivex.l_2;

import java.util.Map;

public interface LoanVerificationRepoV2 {
    /**
     * Runs synchronously with no return value, unlike the stream-returning calls.
     */
    void refreshCacheIfNeeded();

    l_2<FoneLoanInitialDataV2> foneCreditInitialData();

    l_2<AccountEligibilityInfoApiV2> accountEligibility();

    l_2<ApiModel> changeEmail(Map<String, Object> param);

    l_2<ApiModel> resendEmail();

    l_2<ApiModel> registration(Map<String, Object> param);

    l_2<DashboardLoanDetailsApiV2> dashboardLoanDetails();

    void clearData();
}
