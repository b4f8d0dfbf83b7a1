/*
 * Persists local bank and favourite accounts as LocalBankAccount rows: insert, update and delete
 * answer once through Single, count queries through Maybe, and the two listings stream through
 * Flowable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.List;

public interface SMSBankAccountRepo {

    Single<Integer> update(LocalBankAccount localBankAccount);

    Single<Integer> delete(LocalBankAccount localBankAccount);

    /**
     * Counts are scoped by customerId; a Maybe can complete without a value, so handle that as
     * well as zero.
     */
    Maybe<Integer> getNumberOfExistingBankAccounts(long customerId, String accountType);

    Maybe<Integer> getNoOfExistingFavAccounts(long customerId, String accountType, String accountNumber);

    Maybe<Integer> getNoOfExistingBankAccountNo(long customerId, String bankAccountNumber);

    /**
     * The account number comes before the account type here, unlike getNoOfExistingFavAccounts;
     * both are Strings, so a swap still compiles.
     */
    Maybe<Integer> getNoOfExistingFavAccountNo(long customerId, String favAccountNumber, String accountType);

    Single<Long> insert(LocalBankAccount localBankAccount);

    Flowable<List<LocalBankAccount>> getBankAccounts();

    Flowable<List<LocalBankAccount>> getFavAccounts();
}
