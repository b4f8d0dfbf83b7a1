package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for third party accounts and revoking access.
 */
public interface ThirdPartyAccountRepo {
    l_2<ThirdPartyAccountListApi> getThirdPartyAccounts();

    l_2<ApiModel> revokeAccount(Map<String, ? extends Object> payload);
}
