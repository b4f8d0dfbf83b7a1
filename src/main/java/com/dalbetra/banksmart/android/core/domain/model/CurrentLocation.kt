/*
 * Data model for a location result read by Gson: the JSON key success fills isSuccess, and missing
 * fields default to false or 0.0.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class CurrentLocation(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
