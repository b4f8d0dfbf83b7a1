/*
 * Forgot-password flow: fetching the username, then account, detail, username, OTP, MPIN and
 * security-answer checks, then a password update or confirmation. Several calls take no arguments,
 * such as confirmForgotPassword, confirmForgotPasswordNonAccount and generateOTP, so whatever they
 * send is not supplied through this interface.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;

public interface ForgotPasswordRepo {

    /**
     * Returns a BehaviorSubject rather than an Observable. New subscribers immediately get the
     * latest emitted username, and any holder of the subject can also push new values into it.
     */
    BehaviorSubject<String> fetchUsername();

    Observable<CustomerAccountSetupApi> validateAccount(Map<String, ? extends Object> params);

    Observable<CustomerAccountSetupApi> verifyOtp(Map<String, ? extends Object> params);

    Observable<ApiModel> validatePassword(Map<String, ? extends Object> params);

    Observable<ApiModel> confirmForgotPassword();

    Observable<ApiModel> validateMpin(Map<String, ? extends Object> params);

    Observable<CustomerAccountSetupApi> validateDetails(Map<String, ? extends Object> params);

    Observable<ApiModel> updatePassword(Map<String, ? extends Object> params);

    void clearData();

    Observable<CustomerAccountSetupApi> validateUsername(Map<String, ? extends Object> params);

    String getUsername();

    Observable<CustomerAccountSetupApi> generateOTP();

    Observable<ApiModel> generateOtpAfterSmsVerification(Map<String, ? extends Object> param);

    Observable<ApiModel> confirmForgotPasswordNonAccount();

    Observable<SecurityQuestionApi> getForgotPasswordSecurityQuestions();

    Observable<SecurityQuestionApi> getSecurityQuestionByUsername(Map<String, ? extends Object> params);

    Observable<ApiModel> verifySecurityAnswer(ForgotPasswordAnswerRequest forgotPasswordAnswerRequest);

}
