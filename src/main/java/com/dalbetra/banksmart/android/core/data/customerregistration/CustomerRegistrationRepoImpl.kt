package com.dalbetra.banksmart.android.core.data.customerregistration

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Self registration of a new customer: the mobile number is verified, an OTP is generated and the
 * registration is sent with the personal details stored on the way.
 */
class CustomerRegistrationRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CustomerRegistrationRepo {

    private val personalDetails = mutableMapOf<String, Any>()
    private var mobileNumber = ""

    override fun verifyMobile(params: Map<String, Any>): Observable<CustomerRegistrationApi> {
        params["mobileNumber"]?.let { mobileNumber = it.toString() }
        return call("CUSTOMER_REGISTRATION_VERIFY_MOBILE", params)
    }

    override fun register(mobile: String): Observable<CustomerRegistrationApi> =
        call("CUSTOMER_REGISTRATION", personalDetails + ("mobileNumber" to mobile))

    override fun generateToken(token: String): Observable<CustomerRegistrationApi> =
        call("CUSTOMER_REGISTRATION_GENERATE_OTP", mapOf("mobileNumber" to mobileNumber, "token" to token))

    override fun resendOTP(): Observable<CustomerRegistrationApi> =
        call("CUSTOMER_REGISTRATION_GENERATE_OTP", mapOf("mobileNumber" to mobileNumber))

    override fun storePersonalDetails(personalDetails: Map<String, Any>) {
        this.personalDetails.putAll(personalDetails)
    }

    private fun call(routeCode: String, body: Map<String, Any>): Observable<CustomerRegistrationApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.customerRegistration(it.url, body) }
}
