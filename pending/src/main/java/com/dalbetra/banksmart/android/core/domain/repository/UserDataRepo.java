package com.dalbetra.banksmart.android.core.domain.repository;

import aq.f0_2;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

import rr.u_2;

/**
 * Repository for email changes and a file fetch.
 */
public interface UserDataRepo {
    l_2<ApiModel> changeEmailAddress(Map<String, ? extends Object> payload);

    /**
     * Emits the raw response wrapper rather than a model.
     */
    l_2<u_2<f0_2>> fetchFile();

    l_2<ApiModel> resendEmailVerification(Map<String, ? extends Object> transMap);
}
