/*
 * Groups the mobile registration calls (verify, register, token generation and OTP resend), each
 * yielding a CustomerRegistrationApi Observable, plus a void store for personal details. resendOTP
 * takes no arguments.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import io.reactivex.Observable;
import java.util.Map;

public interface CustomerRegistrationRepo {
    Observable<CustomerRegistrationApi> verifyMobile(Map<String, ? extends Object> params);

    Observable<CustomerRegistrationApi> register(String mobile);

    Observable<CustomerRegistrationApi> generateToken(String token);

    Observable<CustomerRegistrationApi> resendOTP();

    void storePersonalDetails(Map<String, ? extends Object> personalDetails);
}
