/*
 * Tags each activation request with a flow type before passing it to the base repository. The type
 * is SELF_REGISTRATION when registrationId is non-empty and ACTIVATION otherwise. Each override
 * copies the caller's map first, so the input stays untouched, and any "type" key the caller
 * supplied is overwritten.
 */
package com.dalbetra.bankxp.android.activation.data.activation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class ActivationRepoImpl constructor(
        endpoint: Endpoint, routeProvider: RouteProvider
) : BaseActivationRepoImpl(endpoint, routeProvider) {

    override fun activationTokenVerification(data: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        // The copy leaves the caller's map unchanged, even if it is read-only.
        val dataCopy = data.toMutableMap()
        // registrationId is read from the base class on every call, so its value at call time
        // decides the type; an empty string gives ACTIVATION.
        if (registrationId.isNotEmpty()) {
            dataCopy["type"] = "SELF_REGISTRATION"
        } else {
            dataCopy["type"] = "ACTIVATION"
        }
        return super.activationTokenVerification(dataCopy)
    }

    override fun resendOtp(data: Map<String, Any>): Observable<ApiModel> {
        val dataCopy = data.toMutableMap()
        // Uses the same type rule as token verification, so the OTP resend matches the flow.
        if (registrationId.isNotEmpty()) {
            dataCopy["type"] = "SELF_REGISTRATION"
        } else {
            dataCopy["type"] = "ACTIVATION"
        }
        return super.resendOtp(dataCopy)
    }

    override fun passwordValidator(data: Map<String, Any>): Observable<ApiModel> {
        val dataCopy = data.toMutableMap()
        // The password check carries the same flow type.
        if (registrationId.isNotEmpty()) {
            dataCopy["type"] = "SELF_REGISTRATION"
        } else {
            dataCopy["type"] = "ACTIVATION"
        }
        return super.passwordValidator(dataCopy)
    }

    override fun setupMPin(data: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        val dataCopy = data.toMutableMap()
        // MPIN setup also gets the type, so all four calls in one flow send the same value.
        if (registrationId.isNotEmpty()) {
            dataCopy["type"] = "SELF_REGISTRATION"
        } else {
            dataCopy["type"] = "ACTIVATION"
        }
        return super.setupMPin(dataCopy)
    }
}
