package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2;

import io.reactivex.l_2;

import java.util.Map;

public interface PastLoanRepoV2 {
    void clearData();

    /**
     * Filters go in the map under keys such as those in FoneLoanApiConstantsV2.
     */
    l_2<PastLoansApiV2> pastLoanHistory(Map<String, Object> param);

    l_2<PastLoanDetailsApiV2> pastLoanHistoryDetails(Map<String, Object> details);

    l_2<LoanTypesApi> getLoanTypes();
}
