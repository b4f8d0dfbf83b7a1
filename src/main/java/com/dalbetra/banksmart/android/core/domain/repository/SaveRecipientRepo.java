/*
 * Saves a recipient from a loosely typed map payload and returns the generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface SaveRecipientRepo {
    Observable<ApiModel> saveRecipient(Map<String, ? extends Object> payload);
}
