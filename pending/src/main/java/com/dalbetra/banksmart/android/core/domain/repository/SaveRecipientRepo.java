package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for saving a recipient.
 */
public interface SaveRecipientRepo {
    l_2<ApiModel> saveRecipient(Map<String, ? extends Object> payload);
}
