package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for security questions and answers.
 */
public interface SecurityQuestionsRepo {

    l_2<SecurityQuestionApi> getAllSecurityQuestions();

    l_2<SecurityQuestionApi> getUserSelectedQuestions(Map<String, ? extends Object> payload);

    /**
     * Both user-selected calls take a payload and return SecurityQuestionApi.
     */
    l_2<SecurityQuestionApi> getUserSelectedQuestionsAnswers(Map<String, ? extends Object> payload);

    l_2<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest);

    /**
     * This payload takes String values only.
     */
    l_2<ApiModel> securityAnswersEnabled(Map<String, String> payload);

    /**
     * Discards any security question data this repository holds.
     */
    void clearData();
}
