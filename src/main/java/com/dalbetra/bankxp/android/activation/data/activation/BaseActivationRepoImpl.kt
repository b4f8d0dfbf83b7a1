/*
 * Uses the same accumulate-and-resend pattern as the V6 repository: every step's map is merged
 * into flowData, and a copy of the full map is posted to the step's route. setup also captures the
 * verification token, the activation token and the registration id from each answer, while call
 * captures nothing. Nothing in this class empties flowData, so kept fields last as long as the
 * instance.
 */
package com.dalbetra.bankxp.android.activation.data.activation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The account activation steps (ACTIVATION_* routes). The steps build on each other: every
 * step's fields are kept and sent again with the later steps, together with the verification and
 * activation tokens the server hands out. A registration id in an answer marks a self
 * registration; subclasses read it through [registrationId].
 */
open class BaseActivationRepoImpl(
    protected val endpoint: Endpoint,
    protected val routeProvider: RouteProvider
) : ActivationRepo {

    /**
     * Private, so subclasses can shape the request body only through the maps they pass to the
     * public steps.
     */
    private val flowData = LinkedHashMap<String, Any>()

    /**
     * Set only from a non-empty answer value and never reset here, so it holds the latest id seen
     * across all steps.
     */
    protected var registrationId: String = ""

    override fun activationStatus(map: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_STATUS, map)

    override fun activationTokenVerification(data: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_TOKEN_VERIFICATION, data)

    override fun generateOTP(): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_GENERATE_OTP, emptyMap())

    /**
     * Unlike ResendOtpRepoImpl, this sends all the kept flow data along with the given map.
     */
    override fun resendOtp(data: Map<String, Any>): Observable<ApiModel> =
        call(RouteCodeConfig.ACTIVATION_RESEND_OTP, data)

    override fun verifyImage(request: SecurityAnswerRequest): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.FORGOT_PASSWORD_VERIFY_IMAGE).take(1)
            .flatMap { endpoint.setSecurityQuestions(it.url, request) }

    override fun setupMPin(data: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.SETUP_MPIN, data)

    override fun passwordValidator(data: Map<String, Any>): Observable<ApiModel> =
        call(RouteCodeConfig.ACTIVATION_VALIDATE_PASSWORD, data)

    private fun setup(routeCode: String, params: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        flowData.putAll(params)
        return routeProvider.getUrl(routeCode).take(1)
            .flatMap { endpoint.customerAccountSetup(it.url, HashMap(flowData)) }
            .map {
                // Each value is overwritten only by a non-empty one, so an answer without a token
                // keeps the token from an earlier step for the next request.
                if (it.verificationToken.isNotEmpty()) flowData["verificationToken"] = it.verificationToken
                if (it.activationToken.isNotEmpty()) flowData["activationToken"] = it.activationToken
                if (it.registrationId.isNotEmpty()) registrationId = it.registrationId
                it
            }
    }

    private fun call(routeCode: String, params: Map<String, Any>): Observable<ApiModel> {
        flowData.putAll(params)
        // ApiModel answers pass through unread, so these routes never add tokens or a registration
        // id.
        return routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, HashMap(flowData)) }
    }
}
