package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The customer's income and expense of the period asked for, as amounts in text.
 */
data class AnalyticsData(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("income")
    val income: String = "",
    @SerializedName("expense")
    val expense: String = ""
)
