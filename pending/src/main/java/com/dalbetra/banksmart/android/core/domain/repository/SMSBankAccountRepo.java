package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.e_2;
import io.reactivex.i_2;
import io.reactivex.r_2;

import java.util.List;

/**
 * Repository for locally stored bank and favourite accounts.
 */
public interface SMSBankAccountRepo {

    /**
     * Update and delete emit an Integer result.
     */
    r_2<Integer> update(LocalBankAccount localBankAccount);

    r_2<Integer> delete(LocalBankAccount localBankAccount);

    /**
     * The count queries emit an Integer; they are scoped by customer id together with account type
     * or number.
     */
    i_2<Integer> getNumberOfExistingBankAccounts(long customerId, String accountType);

    i_2<Integer> getNoOfExistingFavAccounts(long customerId, String accountType, String accountNumber);

    i_2<Integer> getNoOfExistingBankAccountNo(long customerId, String bankAccountNumber);

    i_2<Integer> getNoOfExistingFavAccountNo(long customerId, String favAccountNumber, String accountType);

    /**
     * Emits the Long result of the insert.
     */
    r_2<Long> insert(LocalBankAccount localBankAccount);

    /**
     * Bank and favourite accounts are separate lists.
     */
    e_2<List<LocalBankAccount>> getBankAccounts();

    e_2<List<LocalBankAccount>> getFavAccounts();
}
