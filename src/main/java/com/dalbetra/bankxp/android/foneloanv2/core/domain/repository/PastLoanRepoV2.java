/*
 * Contract for past loan history: a filtered list, the details of one entry, and the available
 * loan types, plus clearData for any state it holds.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2;
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2;

import io.reactivex.Single;

import java.util.Map;

public interface PastLoanRepoV2 {
    void clearData();

    Single<PastLoansApiV2> pastLoanHistory(Map<String, Object> param);

    Single<PastLoanDetailsApiV2> pastLoanHistoryDetails(Map<String, Object> details);

    Single<LoanTypesApi> getLoanTypes();
}
