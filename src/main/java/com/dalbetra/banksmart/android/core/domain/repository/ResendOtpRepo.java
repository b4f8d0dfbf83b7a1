/*
 * Requests another OTP by posting a map payload and returns the generic ApiModel response.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface ResendOtpRepo {
    Observable<ApiModel> resendOtp(Map<String, ? extends Object> payload);
}
