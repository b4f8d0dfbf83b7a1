/*
 * Returns a device id on the calling thread, reading the configuration first and the platform
 * setting second.
 */
package com.dalbetra.banksmart.android.core.helper

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

/**
 * Synchronous access to the device id, for places that build a value on the spot (a web page
 * address with a {{deviceId}} placeholder). Same rule as the device detail repository: a device
 * id set in the configuration wins over the platform's id.
 */
class DeviceHelper(private val application: Application) {

    @SuppressLint("HardwareIds")
    fun getDeviceIdString(): String {
        val configured = ApplicationConfiguration.deviceId
        // An empty configured id counts as not set.
        if (configured.isNotEmpty()) {
            return configured
        }
        // A missing platform id gives "", so callers never get null.
        return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
