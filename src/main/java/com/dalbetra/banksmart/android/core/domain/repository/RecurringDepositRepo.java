/*
 * Fetches recurring deposit information, delivered as a MyAccounts model through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;
public interface RecurringDepositRepo {
    Observable<MyAccounts> getRecurringDepositInformation();
}
