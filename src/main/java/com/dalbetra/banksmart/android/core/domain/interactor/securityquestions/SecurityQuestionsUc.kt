/*
 * Passes every security-question request (the question list, the questions and answers the user
 * chose, saving answers, and the enabled check) straight to the repository. No results are cached
 * here; clearing stored data is also left to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.securityquestions

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo
import io.reactivex.Observable

class SecurityQuestionsUc(private val securityQuestionsRepo: SecurityQuestionsRepo) {

    /**
     * A getter, so the repository's property is read again on every access instead of being held
     * here.
     */
    val securityQuestions: Observable<SecurityQuestionApi>
        get() = securityQuestionsRepo.allSecurityQuestions

    fun getUserSelectedQuestions(payload: Map<String, Any>): Observable<SecurityQuestionApi> =
        securityQuestionsRepo.getUserSelectedQuestions(payload)

    fun getUserSelectedQuestionsAnswers(payload: Map<String, Any>): Observable<SecurityQuestionApi> =
        securityQuestionsRepo.getUserSelectedQuestionsAnswers(payload)

    fun setSecurityQuestions(securityAnswerRequest: SecurityAnswerRequest): Observable<ApiModel> =
        securityQuestionsRepo.setSecurityQuestions(securityAnswerRequest)

    fun securityAnswersEnabled(payload: Map<String, String>): Observable<ApiModel> =
        securityQuestionsRepo.securityAnswersEnabled(payload)

    /**
     * Whatever the repository stores for these questions is dropped, so the next read goes back to
     * it.
     */
    fun clearData() {
        securityQuestionsRepo.clearData()
    }
}
