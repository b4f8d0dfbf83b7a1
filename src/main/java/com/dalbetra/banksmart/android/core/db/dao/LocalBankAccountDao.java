/*
 * Declares data access for stored bank accounts. Three methods stream lists of account models, and
 * one streams a single account by id. Plain insert, update and delete calls return a long or an
 * int.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.List;

public interface LocalBankAccountDao {

    Flowable<List<LocalBankAccountModel>> getAll();

    Flowable<List<LocalBankAccountModel>> getFavAccounts();

    Flowable<List<LocalBankAccountModel>> getBankAccounts();

    Flowable<LocalBankAccountModel> getLocalBankAccount(long id);

    long insert(LocalBankAccountModel localBankAccountModel);

    int update(LocalBankAccountModel localBankAccountModel);

    int delete(LocalBankAccountModel localBankAccountModel);

    /**
     * The four count lookups each take a user id plus one or two strings and answer with a Maybe,
     * so a caller may receive a value or an empty completion.
     */
    Maybe<Integer> getNumberOfExistingBankAccounts(long userId, String str);

    Maybe<Integer> getNoOfExistingBankAccountNo(long userId, String num);

    Maybe<Integer> getNoOfExistingFavAccountNo(long userId, String num, String accType);

    Maybe<Integer> getNoOfExistingFavAccounts(long userId, String num, String accType);
}
