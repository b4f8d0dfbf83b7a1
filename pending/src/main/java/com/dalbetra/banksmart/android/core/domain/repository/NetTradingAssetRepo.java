package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Adds a net trading asset from the request map and returns an ApiModel.
 */
public interface NetTradingAssetRepo {
    l_2<ApiModel> netTradingAssetAdd(Map<String, ?> map);
}
