/*
 * Declares one no-argument call that emits loan information as MyAccounts.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;
public interface LoanAccountsRepo {
    Observable<MyAccounts> getLoanInformation();

}
