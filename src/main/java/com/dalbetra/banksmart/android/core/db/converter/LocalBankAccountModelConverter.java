/*
 * Declares the same reactive conversion contract for local bank accounts. Converting one account
 * in either direction yields a Single, while a list of stored models yields a Flowable of domain
 * lists.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface LocalBankAccountModelConverter {
    Single<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount);

    Single<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel);

    Flowable<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModels);
}
