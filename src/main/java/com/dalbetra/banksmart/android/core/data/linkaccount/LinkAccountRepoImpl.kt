/*
 * The steps share one piece of state, the request of the last verifyAccount() call, which is kept
 * so the OTP can be resent without the caller rebuilding that request. The verification steps
 * answer with LinkAccountApi through the private call(), while PIN setup answers with a plain
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.linkaccount

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi
import com.dalbetra.banksmart.android.core.domain.repository.LinkAccountRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Linking the customer's own account: verify the account (LINK_ACCOUNT_VERIFY_ACCOUNT), which sends
 * an OTP; verify that OTP (LINK_ACCOUNT_VERIFY_OTP) or send it again (LINK_ACCOUNT_GENERATE_OTP, for
 * the account last verified); set up the transaction PIN (LINK_ACCOUNT_SETUP_PIN).
 */
class LinkAccountRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : LinkAccountRepo {

    /** The request of the last account verification; the OTP is sent again for it. */
    private var verifiedAccountRequest: Map<String, Any?> = emptyMap()

    override fun verifyAccount(map: Map<String, Any?>): Observable<LinkAccountApi> {
        // Stored when the method is called, before the request runs, and even if the request later
        // fails; the map itself is kept, not a copy.
        verifiedAccountRequest = map
        return call("LINK_ACCOUNT_VERIFY_ACCOUNT", map)
    }

    override fun verifyToken(map: Map<String, Any?>): Observable<LinkAccountApi> = call("LINK_ACCOUNT_VERIFY_OTP", map)

    /**
     * Before any verifyAccount() call, this posts an empty map.
     */
    override fun resendToken(): Observable<LinkAccountApi> = call("LINK_ACCOUNT_GENERATE_OTP", verifiedAccountRequest)

    override fun setupMpin(map: Map<String, Any?>): Observable<ApiModel> =
        routeProvider.getUrl("LINK_ACCOUNT_SETUP_PIN").take(1).flatMap { endpoint.apiCall(it.url, map) }

    private fun call(routeCode: String, map: Map<String, Any?>): Observable<LinkAccountApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.linkAccount(it.url, map) }
}
