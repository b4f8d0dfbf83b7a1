/*
 * Declares a username, password, token, account and OTP activation flow, plus wallet registration.
 * The network-style steps return Observables. A few members are plain synchronous calls that
 * store, read or clear data the implementation keeps between steps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Observable;
import java.util.Map;

public interface ActivationRepoV6 {
    /**
     * Returns nothing and no stream, so the account details are handed over synchronously to be
     * kept for later steps.
     */
    void storeAccountDetails(Map<String, ? extends Object> body);

    Observable<CustomerAccountSetupApi> validateUsername(Map<String, ? extends Object> map);

    Observable<ApiModel> validatePassword(Map<String, ? extends Object> map);

    Observable<CustomerAccountSetupApi> validateToken(Map<String, ? extends Object> map);

    Observable<CustomerAccountSetupApi> generateOTP();

    Observable<CustomerAccountSetupApi> validateAccount(Map<String, ? extends Object> map);

    Observable<ApiModel> verifyImage(SecurityAnswerRequest request);

    /**
     * Synchronous void reset of whatever data the implementation holds for this flow.
     */
    void clearData();

    Observable<CustomerAccountSetupApi> confirmation(Map<String, ? extends Object> map);

    Observable<ApiModel> generateOtpAfterSmsVerification(Map<String, ? extends Object> map);

    Observable<ApiModel> registerUserToWallet(Map<String, Object> requestModel);

    Observable<CustomerAccountSetupApi> validateAccountDetails(Map<String, ? extends Object> map);

    /**
     * fetchUsername emits the name through an Observable, while getUsername below returns it
     * directly as a String.
     */
    Observable<String> fetchUsername();

    /**
     * Returns a plain map at once rather than a stream.
     */
    Map<String, Object> fetchActivationInfo();

    String getUsername();
}
