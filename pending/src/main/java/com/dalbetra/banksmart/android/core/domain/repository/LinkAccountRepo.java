package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Contract for linking an account: verify the account, verify the token, resend the token, then
 * set up the mpin.
 */
public interface LinkAccountRepo {
    l_2<LinkAccountApi> verifyAccount(Map<String, ?> map);

    l_2<LinkAccountApi> verifyToken(Map<String, ?> map);

    /**
     * Takes no map, so the request depends on state that is not passed in here.
     */
    l_2<LinkAccountApi> resendToken();

    l_2<ApiModel> setupMpin(Map<String, ?> map);
}
