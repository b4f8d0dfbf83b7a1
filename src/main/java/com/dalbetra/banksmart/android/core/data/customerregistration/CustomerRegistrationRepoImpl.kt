/*
 * Runs a customer registration through three server routes, keeping the mobile number and personal
 * details between calls. verifyMobile records the number it is given. generateToken and resendOTP
 * send that number to the OTP route, and register merges the stored details with the number and
 * the code. The number must therefore be verified before the other calls, or they send an empty
 * number.
 */
package com.dalbetra.banksmart.android.core.data.customerregistration

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Self registration of a new customer: the mobile number is verified, the login password chosen
 * (the server sends a one-time code to the number, and sends it again on request), and the
 * registration is sent with that code and the personal details stored on the way.
 */
class CustomerRegistrationRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CustomerRegistrationRepo {

    /**
     * Grows through storePersonalDetails and is never cleared in this class, so details from an
     * earlier attempt stay.
     */
    private val personalDetails = mutableMapOf<String, Any>()
    /**
     * Empty until verifyMobile sees a mobileNumber entry.
     */
    private var mobileNumber = ""

    override fun verifyMobile(params: Map<String, Any>): Observable<CustomerRegistrationApi> {
        // Only a present key updates the number; a verify call without it keeps the previous
        // number. Any value type is stored through toString.
        params["mobileNumber"]?.let { mobileNumber = it.toString() }
        return call("CUSTOMER_REGISTRATION_VERIFY_MOBILE", params)
    }

    /** [mobile] is the one-time code the customer received (the use case's register(token)). */
    override fun register(mobile: String): Observable<CustomerRegistrationApi> =
        call("CUSTOMER_REGISTRATION", personalDetails + mapOf("mobileNumber" to mobileNumber, "otpCode" to mobile))

    /** [token] is the login password chosen (the use case's generateToken(loginPassword)). */
    override fun generateToken(token: String): Observable<CustomerRegistrationApi> =
        call("CUSTOMER_REGISTRATION_GENERATE_OTP", mapOf("mobileNumber" to mobileNumber, "password" to token))

    /**
     * Uses the same route as generateToken, but without a password field.
     */
    override fun resendOTP(): Observable<CustomerRegistrationApi> =
        call("CUSTOMER_REGISTRATION_GENERATE_OTP", mapOf("mobileNumber" to mobileNumber))

    /**
     * putAll overwrites existing keys, so the latest value wins. In register the number and code
     * are added last, so they override any detail stored under mobileNumber or otpCode.
     */
    override fun storePersonalDetails(personalDetails: Map<String, Any>) {
        this.personalDetails.putAll(personalDetails)
    }

    private fun call(routeCode: String, body: Map<String, Any>): Observable<CustomerRegistrationApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.customerRegistration(it.url, body) }
}
