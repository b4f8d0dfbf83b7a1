package com.dalbetra.bankxp.android.foneloan.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.ApplyForLoanApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanEligibilityInfoApi;
import com.dalbetra.bankxp.android.foneloan.core.domain.model.PartialLoanSettlementDetailsApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Each call returns an l_2 stream typed by the model it yields; request parameters travel as an
 * untyped map, so key names are not checked at compile time.
 */
public interface FoneLoanRepo {

    l_2<ApiModel> requestCvv();

    l_2<ApiModel> resendOtp();

    l_2<ApiModel> resendEmail();

    l_2<ApiModel> registration(Map<String, Object> params);

    l_2<ApiModel> changeEmail(Map<String, Object> params);

    l_2<FoneLoanInitialData> foneLoanInitialData();

    l_2<ApplyForLoanApi> applyForLoan(String requestCode);

    l_2<LoanDetailsApi> loanDetails(Map<String, Object> params);

    l_2<LoanDetailsApi> loanSettlementHistory(Map<String, Object> params);

    l_2<AccountEligibilityInfoApi> accountEligibility();

    l_2<LoanEligibilityInfoApi> loanEligibility(Map<String, Object> params);

    /**
     * clearData and refreshCacheIfNeeded are the only members that return nothing and take no
     * request; every other member yields a stream.
     */
    void clearData();

    void refreshCacheIfNeeded();

    l_2<PartialLoanSettlementDetailsApi> partialLoanSettlementDetails();

    /**
     * Both the url and the target file name are passed through, so the caller decides where the
     * agreement is stored.
     */
    l_2<ApiModel> downloadLoanAgreement(String url, String fileName);

    l_2<LoanEligibilityInfoApi> getLoanEligibilityInfo();

    l_2<LoanDetailsApi> activeLoanDetails();
}
