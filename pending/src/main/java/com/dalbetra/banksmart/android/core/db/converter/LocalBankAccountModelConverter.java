package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;

import io.reactivex.e_2;
import io.reactivex.r_2;

import java.util.List;

/**
 * Conversions between stored bank account rows and domain accounts, each returned as a reactive
 * result.
 */
public interface LocalBankAccountModelConverter {
    r_2<LocalBankAccountModel> domainToModel(LocalBankAccount localBankAccount);

    r_2<LocalBankAccount> modelToDomain(LocalBankAccountModel localBankAccountModel);

    /**
     * Maps the list as a single emission so callers get every account together.
     */
    e_2<List<LocalBankAccount>> modelToDomain(List<LocalBankAccountModel> localBankAccountModels);
}
