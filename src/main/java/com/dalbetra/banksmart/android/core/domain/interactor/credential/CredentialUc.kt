/*
 * Forwards credential work to CredentialRepo: checking a transaction PIN, reading and storing
 * login credentials and usernames, and clearing stored data. Only PIN checking builds its own
 * input, a one-entry map. The properties call the repository on every read and keep nothing.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.credential

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo

import io.reactivex.Observable

class CredentialUc(
    private val credentialRepo: CredentialRepo
) {
    fun validateTxnPin(txnPin: String): Observable<ApiModel> = credentialRepo.validateTransactionPin(
        hashMapOf<String, String>().apply {
            // The PIN goes to the repository under the key "mpin" as the map's only entry.
            put("mpin", txnPin)
        }
    )

    fun clearData() = credentialRepo.clearData()

    val credentials get() = credentialRepo.getLoginCredential()

    // Function forms of the properties, for callers that call them.
    @JvmName("credentialsFunction")
    fun getCredentials() = credentials


    val loginUsername get() = credentialRepo.getLoginUsername()

    val username get() = credentialRepo.getUsername()

    @JvmName("usernameFunction")
    fun getUsername() = username

    fun saveUsername(username: String) = credentialRepo.storeUsername(username)

    fun storeCredentials(credential: Credential) = credentialRepo.storeLoginCredential(credential)
}
