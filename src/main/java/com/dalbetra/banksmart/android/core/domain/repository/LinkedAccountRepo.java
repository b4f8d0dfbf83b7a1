/*
 * Declares calls to fetch, refresh, add and remove linked accounts and to read or change their
 * enable-disable state, plus a void clearData. Every non-void method returns an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi;

import io.reactivex.Observable;
import java.util.Map;

public interface LinkedAccountRepo {
    Observable<LinkedAccountApi> getLinkedAccountApi();

    /**
     * Takes Map<String, String>, unlike the wildcard maps elsewhere, so a Map<String, Object>
     * argument will not compile here.
     */
    Observable<ApiModel> removeLinkedAccount(Map<String, String> requestMap);

    Observable<LinkedAccountApi> refreshLinkedAccounts();

    void clearData();

    Observable<ApiModel> addLinkedAccount(Map<String, ? extends Object> map);

    Observable<ThirdPartyAccountListApi> linkedAccountEnableDisableInformationList();

    Observable<ApiModel> linkedAccountEnableDisableRequest(String url, Map<String, ? extends Object> map);
}
