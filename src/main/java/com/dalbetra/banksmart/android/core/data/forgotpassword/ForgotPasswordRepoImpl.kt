/*
 * Every request goes through remember() first, which merges the step's fields into flowData; it
 * then resolves the route and posts a copy of everything gathered so far. setup() steps answer
 * with CustomerAccountSetupApi and may bring a new verification token, while call() steps answer
 * with ApiModel and never touch the token. Because this state lives in the instance, steps must
 * run in the flow's order, and clearData() must be called before a new attempt, or the old fields
 * are sent along with it.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The forgot-password flow (FORGOT_PASSWORD_* routes). Its steps build on each other: every
 * step's fields are kept and sent with the later steps, together with the verification token the
 * server hands out; the username entered is published to fetchUsername().
 */
class ForgotPasswordRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ForgotPasswordRepo {

    /**
     * Keeps insertion order; a key sent again overwrites its value but keeps its first position,
     * so a second "username" replaces the first one in every later body.
     */
    private val flowData = LinkedHashMap<String, Any>()
    private val username: BehaviorSubject<String> = BehaviorSubject.create()

    override fun fetchUsername(): BehaviorSubject<String> = username

    /**
     * Returns "" until some step has carried a "username" field; the subject replays the latest
     * value to anyone who subscribes to fetchUsername() later.
     */
    override fun getUsername(): String = username.value ?: ""

    override fun validateUsername(params: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup("FORGOT_PASSWORD_USERNAME_VALIDATION", params)

    override fun validateAccount(params: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup("FORGOT_PASSWORD_ACCOUNT_VALIDATION", params)

    override fun validateDetails(params: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup("FORGOT_PASSWORD_VALIDATE_DETAILS", params)

    override fun generateOTP(): Observable<CustomerAccountSetupApi> = setup("FORGOT_PASSWORD", emptyMap())

    override fun verifyOtp(params: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup("FORGOT_PASSWORD_OTP_VERIFICATION", params)

    override fun generateOtpAfterSmsVerification(param: Map<String, Any>): Observable<ApiModel> =
        call("ACTIVATION_GENERATE_OTP_AFTER_SMS_VERIFY", param)

    override fun validatePassword(params: Map<String, Any>): Observable<ApiModel> = call("FORGOT_PASSWORD_VALIDATE_PASSWORD", params)

    override fun validateMpin(params: Map<String, Any>): Observable<ApiModel> = call("MPIN_VERIFICATION", params)

    override fun confirmForgotPassword(): Observable<ApiModel> = call("FORGOT_PASSWORD_CONFIRM", emptyMap())

    override fun confirmForgotPasswordNonAccount(): Observable<ApiModel> = call("FORGOT_PASSWORD_CONFIRM", emptyMap())

    override fun updatePassword(params: Map<String, Any>): Observable<ApiModel> = call("UPDATE_FORGOT_PASSWORD", params)

    override fun getForgotPasswordSecurityQuestions(): Observable<SecurityQuestionApi> =
        routeProvider.getUrl("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS").take(1)
            .flatMap { endpoint.securityQuestionsFor(it.url, HashMap(flowData)) }

    override fun getSecurityQuestionByUsername(params: Map<String, Any>): Observable<SecurityQuestionApi> {
        remember(params)
        return getForgotPasswordSecurityQuestions()
    }

    override fun verifySecurityAnswer(forgotPasswordAnswerRequest: ForgotPasswordAnswerRequest): Observable<ApiModel> =
        routeProvider.getUrl("FORGOT_PASSWORD_ANSWER_VERIFICATION").take(1)
            .flatMap { endpoint.verifySecurityAnswer(it.url, forgotPasswordAnswerRequest) }

    /**
     * Only the collected fields and the token are dropped; the username subject keeps its last
     * value, so getUsername() still returns it afterwards.
     */
    override fun clearData() {
        flowData.clear()
    }

    /**
     * Runs when a step method is called, not when its Observable is subscribed, so the fields are
     * kept even if the request is never made or fails.
     */
    private fun remember(params: Map<String, Any>) {
        flowData.putAll(params)
        params["username"]?.let { username.onNext(it.toString()) }
    }

    private fun setup(routeCode: String, params: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        remember(params)
        // HashMap(flowData) is taken when the route emits, so a later step merging fields can't
        // change a body that has already gone to the endpoint.
        return routeProvider.getUrl(routeCode).take(1)
            .flatMap { endpoint.customerAccountSetup(it.url, HashMap(flowData)) }
            .map {
                // An empty token leaves the earlier one in place, so the token from a previous
                // step keeps being sent with the next steps.
                if (it.verificationToken.isNotEmpty()) flowData["verificationToken"] = it.verificationToken
                it
            }
    }

    private fun call(routeCode: String, params: Map<String, Any>): Observable<ApiModel> {
        remember(params)
        return routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, HashMap(flowData)) }
    }
}
