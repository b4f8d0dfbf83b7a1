/*
 * Fetches the password policy and keeps the first successful answer in memory. The keypad kinds
 * and policy texts are all read from that one answer. Every getter goes through getPasswordPolicy,
 * so once an answer has been kept, the getters no longer reach the network.
 */
package com.dalbetra.banksmart.android.core.data.passwordpolicy

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The password policy (route PSWPOLICY) is fetched once and kept; the keypad kinds and policy
 * texts are read from it.
 */
class PasswordPolicyRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : PasswordPolicyRepo {

    /**
     * Null until a successful answer arrives, and nothing in this class sets it back to null.
     */
    private var passwordPolicy: PasswordPolicy? = null

    override fun getPasswordPolicy(): Observable<PasswordPolicy> {
        // Two calls made before the first answer comes back both go to the network, because the
        // field is set only when a response arrives.
        passwordPolicy?.let { return Observable.just(it) }
        return routeProvider.getUrl("PSWPOLICY").take(1)
            .flatMap { endpoint.getPasswordPolicy(it.url) }
            .map {
                // A failed answer is still passed on to the caller but is not kept, so the next
                // call tries the network again.
                if (it.isSuccess) passwordPolicy = it
                it
            }
    }

    override fun getMpinKeypad(): Observable<String> = getPasswordPolicy().map { it.mpinKeypad }

    override fun getLoginKeypad(): Observable<String> = getPasswordPolicy().map { it.loginKeypad }

    override fun getOldMpinKeypad(): Observable<String> = getPasswordPolicy().map { it.mpinOldKeypad }

    override fun getOldLoginKeypad(): Observable<String> = getPasswordPolicy().map { it.loginOldKeypad }

    override fun getLoginPasswordPolicy(): Observable<String> = getPasswordPolicy().map { it.passwordPolicy }

    override fun getTransactionPinPolicy(): Observable<String> = getPasswordPolicy().map { it.txnPasswordPolicy }
}
