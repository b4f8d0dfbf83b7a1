/*
 * Every call resolves a route code through RouteProvider and uses the first URL only. The bank's
 * question list is held in one field filled by a successful answer and emptied by clearData; the
 * customer's questions, their answers and the updates always go to the server. Fetching a
 * customer's questions and fetching their answers share one endpoint method and answer type.
 */
package com.dalbetra.banksmart.android.core.data.securityquestions

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Security questions: the bank's list (kept once fetched), the customer's chosen ones, and the answers.
 */
class SecurityQuestionsRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : SecurityQuestionsRepo {

    /**
     * Null until a successful fetch; a failed answer is passed on but not stored, so the next call
     * fetches again.
     */
    private var allQuestions: SecurityQuestionApi? = null

    /**
     * The early return skips the network entirely when the list is held; calls made before the
     * first answer arrives all reach the server.
     */
    override fun getAllSecurityQuestions(): Observable<SecurityQuestionApi> {
        allQuestions?.let { return Observable.just(it) }
        return routeProvider.getUrl("SECURITY_QUESTIONS").take(1)
            .flatMap { endpoint.securityQuestions(it.url) }
            .map {
                if (it.isSuccess) allQuestions = it
                it
            }
    }

    override fun getUserSelectedQuestions(payload: Map<String, Any>): Observable<SecurityQuestionApi> =
        routeProvider.getUrl("USER_SELECTED_SECURITY_QUESTIONS").take(1).flatMap { endpoint.securityQuestionsFor(it.url, payload) }

    override fun getUserSelectedQuestionsAnswers(payload: Map<String, Any>): Observable<SecurityQuestionApi> =
        routeProvider.getUrl("USER_SELECTED_SECURITY_QUESTIONS_ANSWERS").take(1)
            .flatMap { endpoint.securityQuestionsFor(it.url, payload) }

    override fun setSecurityQuestions(securityAnswerRequest: SecurityAnswerRequest): Observable<ApiModel> =
        routeProvider.getUrl("POST_SECURITY_ANSWERS").take(1).flatMap { endpoint.setSecurityQuestions(it.url, securityAnswerRequest) }

    override fun securityAnswersEnabled(payload: Map<String, String>): Observable<ApiModel> =
        routeProvider.getUrl("SECURITY_ANSWERS_ENABLED").take(1).flatMap { endpoint.apiCall(it.url, payload) }

    override fun clearData() {
        allQuestions = null
    }
}
