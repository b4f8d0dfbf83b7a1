package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Location settings of the device.
 */
object LocationUtils {

    /** True when the device's location service is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
