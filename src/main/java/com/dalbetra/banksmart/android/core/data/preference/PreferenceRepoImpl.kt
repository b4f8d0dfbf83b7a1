/*
 * Reads and changes the customer's notification preferences and alert language. Each operation is
 * a single request to a route looked up by code, using the first URL the route provider emits. The
 * status check and the two change requests forward the caller's map. The option and language lists
 * take no parameters. Nothing is cached, so each call reaches the network.
 */
package com.dalbetra.banksmart.android.core.data.preference

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Languages
import com.dalbetra.banksmart.android.core.domain.model.PreferenceStatusApi
import com.dalbetra.banksmart.android.core.domain.model.settings.PreferenceSettingsApi
import com.dalbetra.banksmart.android.core.domain.repository.PreferenceRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer's notification preferences and the language of the bank's alerts.
 */
class PreferenceRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : PreferenceRepo {

    /**
     * The caller's map is sent unchanged as the parameters of the status request.
     */
    override fun checkPreferenceStatus(data: Map<String, Any>): Observable<PreferenceStatusApi> =
        routeProvider.getUrl("SETTINGS_PREFERENCE_STATUS").take(1).flatMap { endpoint.preferenceStatus(it.url, data) }

    override fun getPreferenceSettingsOptions(): Observable<PreferenceSettingsApi> =
        routeProvider.getUrl("SETTINGS_PREFERENCE_OPTIONS").take(1).flatMap { endpoint.preferenceSettings(it.url) }

    /**
     * The result is the generic ApiModel, and no success check happens here. Checking the outcome
     * is left to the caller.
     */
    override fun preferenceSettingsChangeRequest(formData: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("SETTINGS_PREFERENCE_REQUEST").take(1).flatMap { endpoint.apiCall(it.url, formData) }

    override fun fetchAlertLanguages(): Observable<Languages> =
        routeProvider.getUrl("ALERT_LANGUAGE_LIST").take(1).flatMap { endpoint.fetchLanguages(it.url) }

    /**
     * This request accepts a Map<String, *>, where the other requests accept Map<String, Any>. The
     * map is handed to apiCall as given.
     */
    override fun changeAlertLanguage(data: Map<String, *>): Observable<ApiModel> =
        routeProvider.getUrl("ALERT_LANGUAGE_CHANGE").take(1).flatMap { endpoint.apiCall(it.url, data) }
}
