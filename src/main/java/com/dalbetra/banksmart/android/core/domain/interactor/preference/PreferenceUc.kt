/*
 * Manages notification preferences. The preference status is cached in a BehaviorSubject that is
 * created and filled lazily on the first request, refreshed after a successful alert language
 * change, and dropped by clearData. Whether to subscribe to cloud messaging is decided from the
 * preference settings options, and the remaining calls pass straight through to PreferenceRepo.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.preference

import android.annotation.SuppressLint

import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Languages
import com.dalbetra.banksmart.android.core.domain.model.PreferenceStatusApi
import com.dalbetra.banksmart.android.core.domain.model.settings.PreferenceSettingsApi
import com.dalbetra.banksmart.android.core.domain.repository.PreferenceRepo
import com.dalbetra.banksmart.android.core.utils.Logger

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class PreferenceUc(
    private val repo: PreferenceRepo,
    private val cloudMessagingUc: CloudMessagingUc
) {

    /**
     * Null until the first getPreferenceStatus call and again after clearData; while it is
     * non-null, a status request has already been started.
     */
    private var preferenceStatusBehaviorSubject: BehaviorSubject<PreferenceStatusApi>? = null

    @SuppressLint("CheckResult")
    private fun refreshPreferenceStatus(requestData: Map<String, Any>) {
        // Runs fire-and-forget on the io scheduler, and the result is pushed into the shared
        // subject rather than returned.
        repo.checkPreferenceStatus(requestData)
            .subscribeOn(Schedulers.io())
            .subscribe({ api ->
                if (preferenceStatusBehaviorSubject == null) {
                    preferenceStatusBehaviorSubject = BehaviorSubject.create()
                }
                preferenceStatusBehaviorSubject?.onNext(api)
            }, {
                it?.let { Logger.error(it) }
                if (preferenceStatusBehaviorSubject == null) {
                    preferenceStatusBehaviorSubject = BehaviorSubject.create()
                }
                // On failure an empty PreferenceStatusApi is emitted, so observers of the subject
                // still receive a value.
                preferenceStatusBehaviorSubject?.onNext(PreferenceStatusApi())
            })
    }

    @SuppressLint("CheckResult")
    fun checkStatusAndSubscribeCloudMessaging() {
        repo.getPreferenceSettingsOptions()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null && it.isSuccess) {
                    // Subscribes unless a CLOUD_MESSAGE preference exists without a "Y" option
                    for (preference in it.preference) {
                        for (preferenceOption in preference.preferenceOption) {
                            if (preferenceOption.code.equals("CLOUD_MESSAGE", true)) {
                                for (option in preferenceOption.options) {
                                    if (option.value.equals("Y", true)) {
                                        cloudMessagingUc.subscribeToCloudMessaging()
                                        break
                                    }
                                }
                                // Only the first CLOUD_MESSAGE option is examined. Returning here
                                // also skips the unconditional subscribe below, so a Y match
                                // subscribes exactly once.
                                return@subscribe
                            }
                        }
                    }
                    // Reached only when no option carries the CLOUD_MESSAGE code.
                    cloudMessagingUc.subscribeToCloudMessaging()
                } else {
                    // A null or unsuccessful settings reply still subscribes.
                    cloudMessagingUc.subscribeToCloudMessaging()
                }
            }, { errorThrowable ->
                Logger.error(errorThrowable)
                // A failed settings request also ends in subscribing.
                cloudMessagingUc.subscribeToCloudMessaging()
            })
    }

    fun getPreferenceStatus(requestData: Map<String, Any>): BehaviorSubject<PreferenceStatusApi> {
        // Only the first caller, or the first after clearData, starts a request. Later callers get
        // the cached subject and its latest value, whatever requestData they pass.
        if (preferenceStatusBehaviorSubject == null) {
            preferenceStatusBehaviorSubject = BehaviorSubject.create()
            refreshPreferenceStatus(requestData)
        }
        return preferenceStatusBehaviorSubject!!
    }

    fun changeAlertLanguage(requestData: Map<String, Any>): Observable<ApiModel> {
        return repo.changeAlertLanguage(requestData)
            .map { apiModel ->
                if (apiModel.isSuccess) {
                    // Refetches status with the same requestData. This runs only when the returned
                    // Observable is subscribed and the change succeeded, and the result reaches
                    // the cached subject asynchronously.
                    refreshPreferenceStatus(requestData)
                }
                apiModel
            }
    }

    fun clearData() {
        // The next getPreferenceStatus call creates a new subject and fetches again, and
        // subscribers of the old subject receive no further values.
        preferenceStatusBehaviorSubject = null
    }

    fun fetchAlertLanguages(): Observable<Languages> {
        return repo.fetchAlertLanguages()
    }

    fun getPreferenceSettingsOptions(): Observable<PreferenceSettingsApi> =
        repo.getPreferenceSettingsOptions()

    fun preferenceSettingsChangeRequest(requestData: Map<String, Any>): Observable<ApiModel> =
        repo.preferenceSettingsChangeRequest(requestData)
            .map {
                if (it.isSuccess) {
                    getPreferenceSettingsOptions()
                }
                it
            }
}
