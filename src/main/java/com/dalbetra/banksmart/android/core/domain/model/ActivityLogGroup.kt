package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The activity logs of one day; transactionDate is "dd-MM-yyyy".
 */
data class ActivityLogGroup(
    @SerializedName("transactionDate")
    val transactionDate: String = "",
    @SerializedName("activityLogs")
    val activityLogs: List<ActivityLog> = emptyList()
)
