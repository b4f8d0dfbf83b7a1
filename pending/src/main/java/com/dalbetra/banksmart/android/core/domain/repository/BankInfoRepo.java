package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.MissCallBankingApi;

import io.reactivex.l_2;

/**
 * Bank information and miss-call banking data.
 */
public interface BankInfoRepo {
    l_2<BankInfoApi> getBankInfoApi();

    l_2<MissCallBankingApi> getMissCallDataApi();
}
