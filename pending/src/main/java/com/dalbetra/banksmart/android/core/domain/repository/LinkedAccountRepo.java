package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Contract for listing, adding, removing and toggling linked accounts.
 */
public interface LinkedAccountRepo {
    l_2<LinkedAccountApi> getLinkedAccountApi();

    /**
     * Unlike the other methods, removal accepts only string values in its map.
     */
    l_2<ApiModel> removeLinkedAccount(Map<String, String> requestMap);

    l_2<LinkedAccountApi> refreshLinkedAccounts();

    /**
     * Synchronous clear, separate from refreshLinkedAccounts.
     */
    void clearData();

    l_2<ApiModel> addLinkedAccount(Map<String, ?> map);

    l_2<ThirdPartyAccountListApi> linkedAccountEnableDisableInformationList();

    /**
     * The caller supplies the endpoint url for the enable or disable request.
     */
    l_2<ApiModel> linkedAccountEnableDisableRequest(String url, Map<String, ?> map);
}
