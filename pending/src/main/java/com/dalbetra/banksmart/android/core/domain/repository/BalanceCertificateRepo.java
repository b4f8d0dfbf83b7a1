package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Requests a balance certificate using the given body fields.
 */
public interface BalanceCertificateRepo {
    l_2<ApiModel> requestBalanceCertificate(Map<String, ?> requestBody);
}
