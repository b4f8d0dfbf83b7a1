/*
 * Declares account verification, token verification, token resend and mpin setup. The first three
 * emit LinkAccountApi, and only resendToken takes no request map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;

import io.reactivex.Observable;
import java.util.Map;

public interface LinkAccountRepo {
    Observable<LinkAccountApi> verifyAccount(Map<String, ? extends Object> map);

    Observable<LinkAccountApi> verifyToken(Map<String, ? extends Object> map);

    Observable<LinkAccountApi> resendToken();

    Observable<ApiModel> setupMpin(Map<String, ? extends Object> map);
}
