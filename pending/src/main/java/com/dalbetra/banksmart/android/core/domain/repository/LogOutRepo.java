package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Logout sends its request data as a map and returns an ApiModel.
 */
public interface LogOutRepo {
    l_2<ApiModel> logout(Map<String, ?> map);
}
