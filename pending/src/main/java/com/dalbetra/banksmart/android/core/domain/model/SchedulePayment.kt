package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A scheduled (repeating) payment or transfer of the customer.
 */
data class SchedulePayment(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("fromAccount")
    val fromAccount: String = "",
    @SerializedName("toAccount")
    val toAccount: String = "",
    @SerializedName("merchantCode")
    val merchantCode: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("scheduleType")
    val scheduleType: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("endDate")
    val endDate: String = "",
    // "Y" active, "N" inactive
    @SerializedName("status")
    val status: String = ""
)
