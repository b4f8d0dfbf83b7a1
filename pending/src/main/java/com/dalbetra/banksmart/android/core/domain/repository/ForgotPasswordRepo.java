package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.l_2;
import io.reactivex.subjects.a_2;

import java.util.Map;

/**
 * Forgot-password and reset flow. Later steps depend on state left by earlier ones, such as the
 * username and OTP.
 */
public interface ForgotPasswordRepo {

    /**
     * A subject, so observers also receive usernames published after they subscribe.
     */
    a_2<String> fetchUsername();

    l_2<CustomerAccountSetupApi> validateAccount(Map<String, ? extends Object> params);

    l_2<CustomerAccountSetupApi> verifyOtp(Map<String, ? extends Object> params);

    l_2<ApiModel> validatePassword(Map<String, ? extends Object> params);

    /**
     * Takes no params, so it relies on what earlier validation steps stored.
     */
    l_2<ApiModel> confirmForgotPassword();

    l_2<ApiModel> validateMpin(Map<String, ? extends Object> params);

    l_2<CustomerAccountSetupApi> validateDetails(Map<String, ? extends Object> params);

    l_2<ApiModel> updatePassword(Map<String, ? extends Object> params);

    void clearData();

    l_2<CustomerAccountSetupApi> validateUsername(Map<String, ? extends Object> params);

    /**
     * Synchronous read of the username captured during the flow.
     */
    String getUsername();

    l_2<CustomerAccountSetupApi> generateOTP();

    l_2<ApiModel> generateOtpAfterSmsVerification(Map<String, ? extends Object> param);

    /**
     * Used for users without an account, in place of confirmForgotPassword.
     */
    l_2<ApiModel> confirmForgotPasswordNonAccount();

    l_2<SecurityQuestionApi> getForgotPasswordSecurityQuestions();

    l_2<SecurityQuestionApi> getSecurityQuestionByUsername(Map<String, ? extends Object> params);

    /**
     * Answers a question from getSecurityQuestionByUsername.
     */
    l_2<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest forgotPasswordAnswerRequest);

}
