package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.e_2;
import io.reactivex.i_2;

import java.util.List;

/**
 * Reads return streams, while insert, update and delete return a row id or affected row count.
 */
public interface LocalBankAccountDao {

    e_2<List<LocalBankAccountModel>> getAll();

    e_2<List<LocalBankAccountModel>> getFavAccounts();

    e_2<List<LocalBankAccountModel>> getBankAccounts();

    /**
     * Looks up a single account by its primary key.
     */
    e_2<LocalBankAccountModel> getLocalBankAccount(long id);

    long insert(LocalBankAccountModel localBankAccountModel);

    int update(LocalBankAccountModel localBankAccountModel);

    int delete(LocalBankAccountModel localBankAccountModel);

    /**
     * Counts matching accounts for one user, so callers can reject a duplicate before inserting.
     */
    i_2<Integer> getNumberOfExistingBankAccounts(long userId, String str);

    i_2<Integer> getNoOfExistingBankAccountNo(long userId, String num);

    /**
     * Matches on both account number and account type, so the same number can appear under
     * different types.
     */
    i_2<Integer> getNoOfExistingFavAccountNo(long userId, String num, String accType);

    i_2<Integer> getNoOfExistingFavAccounts(long userId, String num, String accType);
}
