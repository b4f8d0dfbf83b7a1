package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One request the customer made (login, payment, setting change ...), as the activity log lists it.
 */
data class ActivityLog(
    @SerializedName("activityType")
    val activityType: String = "",
    @SerializedName("description")
    val description: String = "",
    // when the request was made (server time, Kathmandu)
    @SerializedName("recordedDate")
    val recordedDate: java.util.Date? = null
)
