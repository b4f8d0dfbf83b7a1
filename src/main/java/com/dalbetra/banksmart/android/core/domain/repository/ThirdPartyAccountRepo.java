/*
 * Lists third-party accounts as ThirdPartyAccountListApi and revokes one by posting a map payload,
 * answered by the generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi;

import io.reactivex.Observable;
import java.util.Map;

public interface ThirdPartyAccountRepo {
    Observable<ThirdPartyAccountListApi> getThirdPartyAccounts();

    Observable<ApiModel> revokeAccount(Map<String, ? extends Object> payload);
}
