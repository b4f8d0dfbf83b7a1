package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * ConnectIPS payments and bank lists; clearData drops held data.
 */
public interface ConnectIpsRepo {
    l_2<ApiModel> makeIpsPayment(Map<String, ?> requestMap);

    l_2<List<ConnectIpsBank>> getBankBranchesList();

    void clearData();
}
