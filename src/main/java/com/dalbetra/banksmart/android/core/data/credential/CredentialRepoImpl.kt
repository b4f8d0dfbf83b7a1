/*
 * Holds the session's login credential in a field that lives only as long as this object, and the
 * saved username in SharedPreferences, which outlives the process. storeLoginCredential sets the
 * field, getLoginCredential and getLoginUsername read it, and clearData drops it. The username
 * pair works independently of the field.
 */
package com.dalbetra.banksmart.android.core.data.credential

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The login credential of the session is kept in memory only; the saved username (the "remember
 * me" name) is kept in the preferences under "username". The transaction PIN is checked by the
 * server (route VTPN).
 */
class CredentialRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val sharedPreferences: SharedPreferences
) : CredentialRepo {

    private var credential: Credential? = null

    /**
     * Emits an error rather than nothing when no credential was stored or after clearData, so
     * subscribers must handle NoSuchElementException.
     */
    override fun getLoginCredential(): Observable<Credential> =
        credential?.let { Observable.just(it) } ?: Observable.error(NoSuchElementException("No login credential stored"))

    override fun storeLoginCredential(credential: Credential) {
        this.credential = credential
    }

    /**
     * Reads the in-memory credential, not the preference; gives empty text when none is held.
     */
    override fun getLoginUsername(): String = credential?.username ?: ""

    override fun validateTransactionPin(params: Map<String, String>): Observable<ApiModel> =
        routeProvider.getUrl("VTPN").take(1).flatMap { endpoint.apiCall(it.url, params) }

    override fun storeUsername(username: String) {
        // apply() writes to disk asynchronously, but a read on this same preferences instance
        // right afterwards already sees the new value.
        sharedPreferences.edit().putString(USERNAME, username).apply()
    }

    /**
     * A username that was never stored gives empty text.
     */
    override fun getUsername(): String = sharedPreferences.getString(USERNAME, "") ?: ""

    /**
     * The username kept in preferences survives this.
     */
    override fun clearData() {
        credential = null
    }

    companion object {
        private const val USERNAME = "username"
    }
}
