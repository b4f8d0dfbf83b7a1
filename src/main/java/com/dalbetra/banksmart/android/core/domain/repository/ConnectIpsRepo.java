/*
 * Declares an IPS payment by request map, a no-argument bank branch list fetch and a synchronous
 * clear.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface ConnectIpsRepo {
    Observable<ApiModel> makeIpsPayment(Map<String, ? extends Object> requestMap);

    Observable<List<ConnectIpsBank>> getBankBranchesList();

    /**
     * Synchronous void call with no stream.
     */
    void clearData();
}
