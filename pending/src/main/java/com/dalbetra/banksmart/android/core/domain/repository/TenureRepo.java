package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.TenureApi;

import io.reactivex.l_2;

/**
 * Repository for tenure data.
 */
public interface TenureRepo {
    l_2<TenureApi> getTenureApi();

    l_2<TenureApi> getDoubleFixedDepositTenures();

    /**
     * Tenure lookup scoped by a service code.
     */
    l_2<TenureApi> getTenureApi(String serviceCodeForInfo);

    /**
     * The save calls return TenureApi directly, not as a stream.
     */
    TenureApi saveTenureApi();

    TenureApi saveCreditCardTenureApi();

    l_2<TenureApi> creditCardEmiTenure();

    void clearData();
}
