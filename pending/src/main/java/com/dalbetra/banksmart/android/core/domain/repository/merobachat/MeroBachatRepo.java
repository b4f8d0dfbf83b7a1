package com.dalbetra.banksmart.android.core.domain.repository.merobachat;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

public interface MeroBachatRepo {
    /**
     * Takes no arguments, so any request data has to come from the implementation itself.
     */
    l_2<ApiModel> login();

    l_2<ApiModel> register();
}
