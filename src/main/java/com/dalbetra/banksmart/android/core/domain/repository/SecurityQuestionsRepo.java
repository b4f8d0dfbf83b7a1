/*
 * Reads and writes security questions: all questions, the user's selections and their answers come
 * back as SecurityQuestionApi, setting answers takes a SecurityAnswerRequest, and clearData drops
 * held data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;

import io.reactivex.Observable;
import java.util.Map;

public interface SecurityQuestionsRepo {

    Observable<SecurityQuestionApi> getAllSecurityQuestions();

    Observable<SecurityQuestionApi> getUserSelectedQuestions(Map<String, ? extends Object> payload);

    Observable<SecurityQuestionApi> getUserSelectedQuestionsAnswers(Map<String, ? extends Object> payload);

    Observable<ApiModel> setSecurityQuestions(SecurityAnswerRequest securityAnswerRequest);

    /**
     * This payload is typed Map<String, String>, so values must already be strings.
     */
    Observable<ApiModel> securityAnswersEnabled(Map<String, String> payload);

    void clearData();
}
