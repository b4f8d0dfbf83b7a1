/*
 * Declares one balance certificate request that takes a wildcard body map and emits an ApiModel
 * through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface BalanceCertificateRepo {
    Observable<ApiModel> requestBalanceCertificate(Map<String, ? extends Object> requestBody);
}
