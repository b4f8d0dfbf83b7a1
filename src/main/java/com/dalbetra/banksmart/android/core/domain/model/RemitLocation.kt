/*
 * Holds location id, district name and location name as strings, each empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RemitLocation(
    val locationId: String = "",
    val districtName: String = "",
    val locationName: String = ""
)
