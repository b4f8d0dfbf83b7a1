/*
 * Runs the push registration chain once per call. It takes the first token from the messaging
 * service, stores it, sends it to the bank's server, and subscribes to the topic only after the
 * server accepts it. The work runs on the io scheduler and the caller gets nothing back.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.schedulers.Schedulers

/**
 * Registers the device's push token with the bank's server (route FSUB through CloudMessagingRepo)
 * and subscribes to the app's topic. The token is kept in the preferences under
 * Preferences.FCM_REGISTRATION_TOKEN.
 */
class CloudMessagingUc(
    private val cloudMessagingRepo: CloudMessagingRepo,
    private val cloudMessagingServiceRepo: CloudMessagingServiceRepo,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The subscription is not kept, so the chain runs until it finishes or fails and cannot be
     * cancelled from here.
     */
    @SuppressLint("CheckResult")
    fun subscribeToCloudMessaging() {
        cloudMessagingServiceRepo.getInstanceId()
            .take(1)
            .flatMap { token ->
                sharedPreferences.edit().putString(Preferences.FCM_REGISTRATION_TOKEN, token).apply()
                cloudMessagingRepo.subscribe(mapOf("token" to token))
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccess) {
                    cloudMessagingServiceRepo.subscribeToRegisteredTopic()
                }
            }, {
                // Errors from any step, whether the token or the server call, end up here and are
                // only logged; no retry follows.
                Logger.error(it)
            })
    }
}
