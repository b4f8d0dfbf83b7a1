package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Subscribes the device for push messages using string-only fields.
 */
public interface CloudMessagingRepo {
    l_2<ApiModel> subscribe(Map<String, String> requestMap);
}
