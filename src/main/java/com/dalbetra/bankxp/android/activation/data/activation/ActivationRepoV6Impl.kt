/*
 * Each public step stores its parameters in flowData before any request is made, then resolves the
 * route's URL and sends a copy of the whole map. setup also reads the verification token back from
 * the answer; call does not. The username subject follows the last "username" value stored and is
 * not emptied by clearData. verifyImage sends its request object unchanged.
 */
package com.dalbetra.bankxp.android.activation.data.activation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The V6 activation flow (username, token, account or personal details, password, MPIN,
 * confirmation). The details of every step are kept ([storeAccountDetails] keeps them without a
 * call) and sent with the later steps, with the verification token the server hands out, until
 * [clearData]. Wallet registration after login sends only its own request.
 */
class ActivationRepoV6Impl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ActivationRepoV6 {

    /**
     * Insertion-ordered; a key stored again keeps its first position but takes the newer value.
     */
    private val flowData = LinkedHashMap<String, Any>()
    /**
     * A BehaviorSubject, so a late subscriber still receives the last username immediately.
     */
    private val username: BehaviorSubject<String> = BehaviorSubject.create()

    override fun storeAccountDetails(body: Map<String, Any>) {
        remember(body)
    }

    override fun validateUsername(map: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_VALIDATE_USERNAME, map)

    override fun validatePassword(map: Map<String, Any>): Observable<ApiModel> =
        call(RouteCodeConfig.ACTIVATION_VALIDATE_PASSWORD, map)

    override fun validateToken(map: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_TOKEN_VALIDATION, map)

    override fun generateOTP(): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_GENERATE_OTP, emptyMap())

    override fun validateAccount(map: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_VALIDATE_ACCOUNT_VALIDATION, map)

    /**
     * The security answer goes to the forgot-password image route and is neither stored in nor
     * combined with the kept details.
     */
    override fun verifyImage(request: SecurityAnswerRequest): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.FORGOT_PASSWORD_VERIFY_IMAGE).take(1)
            .flatMap { endpoint.setSecurityQuestions(it.url, request) }

    /**
     * Only flowData is emptied; the username subject keeps its last value.
     */
    override fun clearData() {
        flowData.clear()
    }

    override fun confirmation(map: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_CONFIRMATION, map)

    override fun generateOtpAfterSmsVerification(map: Map<String, Any>): Observable<ApiModel> =
        call(RouteCodeConfig.ACTIVATION_GENERATE_OTP_AFTER_SMS_VERIFY, map)

    override fun registerUserToWallet(requestModel: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(RouteCodeConfig.WALLET_REGISTRATION).take(1)
            .flatMap { endpoint.apiCall(it.url, HashMap(requestModel)) }

    override fun validateAccountDetails(map: Map<String, Any>): Observable<CustomerAccountSetupApi> =
        setup(RouteCodeConfig.ACTIVATION_VALIDATE_ACCOUNT_DETAILS, map)

    override fun fetchUsername(): Observable<String> = username

    override fun fetchActivationInfo(): Map<String, Any> = HashMap(flowData)

    /**
     * Returns the empty string until some stored map has carried a "username" key.
     */
    override fun getUsername(): String = username.value ?: ""

    private fun remember(params: Map<String, Any>) {
        flowData.putAll(params)
        // toString lets a value of any type set the username; a map without the key leaves the
        // subject unchanged.
        params["username"]?.let { username.onNext(it.toString()) }
    }

    private fun setup(routeCode: String, params: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        // Storing happens when the Observable is built, not when it is subscribed, so the params
        // are kept even if the caller never subscribes.
        remember(params)
        // take(1) uses only the first URL the route provider emits, so each subscription makes at
        // most one request. The HashMap copy is taken once the URL arrives, so the body is
        // unaffected by later changes to flowData.
        return routeProvider.getUrl(routeCode).take(1)
            .flatMap { endpoint.customerAccountSetup(it.url, HashMap(flowData)) }
            .map {
                // An empty token keeps the previous one. If the username step returns token T and
                // a later answer returns "", the next request still sends T.
                if (it.verificationToken.isNotEmpty()) flowData["verificationToken"] = it.verificationToken
                it
            }
    }

    private fun call(routeCode: String, params: Map<String, Any>): Observable<ApiModel> {
        remember(params)
        return routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.apiCall(it.url, HashMap(flowData)) }
    }
}
