package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Mobile registration flow: verify the number, register, generate a token, and resend the OTP if
 * needed.
 */
public interface CustomerRegistrationRepo {
    l_2<CustomerRegistrationApi> verifyMobile(Map<String, ? extends Object> params);

    l_2<CustomerRegistrationApi> register(String mobile);

    l_2<CustomerRegistrationApi> generateToken(String token);

    /**
     * Takes no number, so it relies on the registration already in progress.
     */
    l_2<CustomerRegistrationApi> resendOTP();

    /**
     * Keeps the personal details locally for the later steps of the flow.
     */
    void storePersonalDetails(Map<String, ? extends Object> personalDetails);
}
