package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Activation flow that keeps entered details between steps until clearData is called.
 */
public interface ActivationRepoV6 {
    /**
     * Stores details in the repo instead of sending them, for later steps to use.
     */
    void storeAccountDetails(Map<String, ?> body);

    l_2<CustomerAccountSetupApi> validateUsername(Map<String, ?> map);

    l_2<ApiModel> validatePassword(Map<String, ?> map);

    l_2<CustomerAccountSetupApi> validateToken(Map<String, ?> map);

    l_2<CustomerAccountSetupApi> generateOTP();

    l_2<CustomerAccountSetupApi> validateAccount(Map<String, ?> map);

    l_2<ApiModel> verifyImage(SecurityAnswerRequest request);

    /**
     * Drops stored activation details; call it when the flow ends or restarts.
     */
    void clearData();

    l_2<CustomerAccountSetupApi> confirmation(Map<String, ?> map);

    l_2<ApiModel> generateOtpAfterSmsVerification(Map<String, ?> map);

    l_2<ApiModel> registerUserToWallet(Map<String, Object> requestModel);

    l_2<CustomerAccountSetupApi> validateAccountDetails(Map<String, ?> map);

    l_2<String> fetchUsername();

    /**
     * Returns the stored activation details synchronously rather than as a stream.
     */
    Map<String, Object> fetchActivationInfo();

    /**
     * Synchronous counterpart to fetchUsername.
     */
    String getUsername();
}
