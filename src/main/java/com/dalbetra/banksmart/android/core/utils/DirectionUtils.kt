package com.dalbetra.banksmart.android.core.utils

import com.google.android.gms.maps.model.LatLng

object DirectionUtils {

    /**
     * Returns a relative path; the caller must prefix the directions service base URL.
     */
    fun getDirectionsUrl(origin: LatLng, destination: LatLng): String {
        // Origin of route
        val strOrigin = "origin=" + origin.latitude + "," + origin.longitude

        // Destination of route
        val str_dest = "destination=" + destination.latitude + "," + destination.longitude


        // Sensor disabled
        val sensor = "sensor=false"

        // Building the parameters to the web service
        val parameters = "$strOrigin&$str_dest&$sensor"


        // Building the url to the web service
        return "json?$parameters"
    }

}
