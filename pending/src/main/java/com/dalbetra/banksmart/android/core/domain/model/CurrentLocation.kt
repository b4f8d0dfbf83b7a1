package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * Coordinates default to 0.0, so check isSuccess before trusting latitude and longitude.
 */
data class CurrentLocation(
    @c_2("success")
    val isSuccess: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
