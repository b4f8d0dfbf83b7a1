/*
 * Supplies the push registration token from the app's preferences, and offers a topic subscription
 * that only writes a log line. getInstanceId reads the stored value on every call, so a token
 * saved later is picked up by the next call.
 */
package com.dalbetra.banksmart.android.core.data.cloudmessaging

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable

/**
 * Stand-in for the push messaging service, which this build does not include: the registration
 * token is the one stored under Preferences.FCM_REGISTRATION_TOKEN when there is one, otherwise
 * the stream errors (callers log it and go on without push messages); there is no topic to
 * subscribe to.
 */
class CloudMessagingServiceRepoImpl(private val sharedPreferences: SharedPreferences) : CloudMessagingServiceRepo {

    override fun getInstanceId(): Observable<String> {
        // Read eagerly when getInstanceId() is called, not when the returned stream is subscribed.
        val token = sharedPreferences.getString(Preferences.FCM_REGISTRATION_TOKEN, null)
        // A missing key and an empty stored value both lead to the error branch.
        return if (token.isNullOrEmpty()) {
            Observable.error(IllegalStateException("Push messaging is not available"))
        } else {
            Observable.just(token)
        }
    }

    /**
     * Only writes a debug log; nothing is sent and nothing is stored.
     */
    override fun subscribeToRegisteredTopic() {
        Logger.debug("Push messaging is not available: no topic subscription")
    }
}
