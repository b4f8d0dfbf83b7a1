package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Steps of account activation: status, token check, OTP, security image and MPIN setup.
 */
public interface ActivationRepo {
    l_2<CustomerAccountSetupApi> activationStatus(Map<String, ?> map);

    l_2<CustomerAccountSetupApi> activationTokenVerification(Map<String, ?> map);

    /**
     * Takes no input, so it relies on state kept from earlier activation steps.
     */
    l_2<CustomerAccountSetupApi> generateOTP();

    l_2<ApiModel> resendOtp(Map<String, ?> map) ;

    l_2<ApiModel> verifyImage(SecurityAnswerRequest request);

    l_2<CustomerAccountSetupApi> setupMPin(Map<String, ?> map);

    /**
     * Checks a candidate password on the server before setup continues.
     */
    l_2<ApiModel> passwordValidator(Map<String, ?> map);
}
