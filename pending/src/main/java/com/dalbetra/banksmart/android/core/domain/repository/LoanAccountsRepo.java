package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.l_2;

/**
 * Returns loan information typed as MyAccounts.
 */
public interface LoanAccountsRepo {
    l_2<MyAccounts> getLoanInformation();

}
