package com.dalbetra.bankxp.android.foneloanv2.core.domain.repository;

import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2;

import io.reactivex.l_2;

public interface LoanDetailsRepoV2 {
    /**
     * Takes no parameters, so the active loan is chosen without input from the caller.
     */
    l_2<LoanDetailsApiV2> activeLoanDetails();
}
