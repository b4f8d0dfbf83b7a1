package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for resending an OTP with the given payload.
 */
public interface ResendOtpRepo {
    l_2<ApiModel> resendOtp(Map<String, ? extends Object> payload);
}
