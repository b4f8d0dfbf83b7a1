/*
 * Declares the activation steps as RxJava Observable calls: status and token checks, OTP
 * generation and resend, image verification, MPIN setup and password validation. Most calls take a
 * wildcard map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Observable;
import java.util.Map;

public interface ActivationRepo {
    Observable<CustomerAccountSetupApi> activationStatus(Map<String, ? extends Object> map);

    Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, ? extends Object> map);

    /**
     * generateOTP takes no parameters, so any request data must come from state the implementation
     * already holds.
     */
    Observable<CustomerAccountSetupApi> generateOTP();

    Observable<ApiModel> resendOtp(Map<String, ? extends Object> map) ;

    /**
     * verifyImage takes a typed SecurityAnswerRequest instead of a map.
     */
    Observable<ApiModel> verifyImage(SecurityAnswerRequest request);

    Observable<CustomerAccountSetupApi> setupMPin(Map<String, ? extends Object> map);

    Observable<ApiModel> passwordValidator(Map<String, ? extends Object> map);
}
