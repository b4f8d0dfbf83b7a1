/*
 * Reports device facts as single-value streams: an id, model and manufacturer text, screen size
 * and an account email. getDeviceId and getEmailAddress read their value when subscribed, through
 * fromCallable. The others capture their value when the method is called.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo
import io.reactivex.Observable

/**
 * Device facts read from the platform. A device id set in the configuration wins over the
 * platform's own id.
 */
class DeviceDetailRepoImpl(private val context: Context) : DeviceDetailRepo {

    @SuppressLint("HardwareIds")
    override fun getDeviceId(): Observable<String> {
        return Observable.fromCallable {
            // Read on each subscription, so a configured id set later takes effect on the next
            // subscription.
            val configured = ApplicationConfiguration.deviceId
            if (!configured.isNullOrEmpty()) {
                configured
            } else {
                // A null result from the resolver becomes empty text.
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            }
        }
    }

    override fun getModel(): Observable<String> = Observable.just(Build.MODEL ?: "")

    override fun getDeviceDetails(): Observable<String> {
        // Gives one readable line; for example, manufacturer M, model X1 on release 13 gives "M
        // X1, Android 13 (SDK 33)".
        return Observable.just("${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
    }

    // The first account of the device's Google accounts; empty when none can be read.
    @SuppressLint("MissingPermission")
    override fun getEmailAddress(): Observable<String> {
        return Observable.fromCallable {
            try {
                // Without permission to read accounts, the call may throw SecurityException or
                // return no accounts; both cases give empty text.
                AccountManager.get(context).getAccountsByType("com.google").firstOrNull()?.name ?: ""
            } catch (e: SecurityException) {
                ""
            }
        }
    }

    override fun getDeviceModel(): Observable<String> = Observable.just("${Build.MANUFACTURER} ${Build.MODEL}")

    /**
     * Read when the method is called, from the current display metrics, so width and height follow
     * the orientation at that moment.
     */
    override fun getScreenWidthInPixels(): Observable<Int> =
        Observable.just(context.resources.displayMetrics.widthPixels)

    override fun getScreenHeightInPixels(): Observable<Int> =
        Observable.just(context.resources.displayMetrics.heightPixels)
}
