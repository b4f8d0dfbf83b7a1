package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.l_2;

/**
 * Repository for recurring deposit account information.
 */
public interface RecurringDepositRepo {
    l_2<MyAccounts> getRecurringDepositInformation();
}
