/*
 * Provides the details of the customer's active loan as a single RxJava result, with no
 * parameters.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2;

import io.reactivex.Single;

public interface LoanDetailsRepoV2 {
    Single<LoanDetailsApiV2> activeLoanDetails();
}
