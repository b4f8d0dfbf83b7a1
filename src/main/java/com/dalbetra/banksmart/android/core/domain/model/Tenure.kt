package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A deposit (or EMI) period the customer can choose, with the amounts allowed for it. Callers
 * destructure code and title as the 6th and 7th fields, so the order stays.
 */
data class Tenure(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("interval")
    val interval: String = "",
    @SerializedName("intervalLabel")
    val intervalLabel: String = "",
    // in months
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("minAmount")
    val minAmount: String = "0",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("maxAmount")
    val maxAmount: String = "0",
    // the period with its rate, for EMI tenures
    @SerializedName("tenureDescription")
    val tenureDescription: String = ""
)
