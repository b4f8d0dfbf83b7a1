/*
 * Declares two no-argument fetches, one of BankInfoApi and one of MissCallBankingApi, each
 * returned as an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.MissCallBankingApi;

import io.reactivex.Observable;
public interface BankInfoRepo {
    Observable<BankInfoApi> getBankInfoApi();

    Observable<MissCallBankingApi> getMissCallDataApi();
}
