/*
 * Provides TenureApi models: general, double fixed deposit, per service code and credit card EMI
 * tenures arrive as Observables, while the two save methods return one directly.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.Observable;
public interface TenureRepo {
    Observable<TenureApi> getTenureApi();

    Observable<TenureApi> getDoubleFixedDepositTenures();

    Observable<TenureApi> getTenureApi(String serviceCodeForInfo);

    TenureApi saveTenureApi();

    TenureApi saveCreditCardTenureApi();

    Observable<TenureApi> creditCardEmiTenure();

    void clearData();
}
