package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the activity log inquiry.
 */
data class ActivityLogApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("requestLogs")
    val requestLogs: List<ActivityLog> = emptyList()
)
