/*
 * Reports whether Build.MODEL matches, ignoring case, any model listed in
 * ApplicationConfiguration.smsVerificationNewDevices; a null model or an empty list gives false.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.os.Build
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

fun Context.smsVerificationNewDevice(): Boolean {
    if (Build.MODEL != null && ApplicationConfiguration.smsVerificationNewDevices.isNotEmpty()) {
        for (device in ApplicationConfiguration.smsVerificationNewDevices) {
            if (device.equals(Build.MODEL, ignoreCase = true)) {
                return true
            }
        }
    }
    return false
}
