/*
 * Submits login and transaction password changes, choosing the route by whether the request
 * carries an otpCode key: with it, an OTP-validation route; without it, the CLP or CTP route. Each
 * path resolves the URL once through take(1) and then flat-maps into the endpoint call with the
 * same request map.
 */
package com.dalbetra.bankxp.android.settings.data.changepassword

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

import io.reactivex.Observable

class ChangePasswordRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ChangePasswordRepo {

    /**
     * Only key presence matters, so a map whose otpCode value is null still takes the
     * OTP-validation route.
     */
    override fun changeLoginPassword(requestData: Map<String, Any?>): Observable<ApiModel> {
        if (requestData.containsKey("otpCode")) {
            return routeProvider.getUrl("CHANGE_LOGIN_PASSWORD_OTP_VALIDATION")
                    .take(1)
                    .flatMap { routerResponse ->
                        endpoint.changeLoginPassword(routerResponse.url, requestData)
                    }
        }

        return routeProvider.getUrl("CLP")
                .take(1)
                .flatMap { routerResponse ->
                    endpoint.changeLoginPassword(routerResponse.url, requestData)
                }
    }

    /**
     * The OTP branch posts through endpoint.changeLoginPassword with the transaction OTP URL, and
     * the other branch uses changeTransactionPassword, so in the OTP case only the route URL
     * differs from the login OTP call.
     */
    override fun changeTransactionPassword(requestData: Map<String, Any?>): Observable<ApiModel> {
        if (requestData.containsKey("otpCode")) {
            return routeProvider.getUrl("CHANGE_TRANSACTION_PASSWORD_OTP_VALIDATION")
                    .take(1)
                    .flatMap { routerResponse ->
                        endpoint.changeLoginPassword(routerResponse.url, requestData)
                    }
        }

        return routeProvider.getUrl("CTP")
                .take(1)
                .flatMap { routerResponse ->
                    endpoint.changeTransactionPassword(routerResponse.url, requestData)
                }
    }
}
