package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A scheduled (repeating) payment or transfer of the customer. Serializable: its edit form (SP_MODIFY) gets it in
 * the router's "data" map.
 */
data class SchedulePayment(
    @SerializedName("id")
    val id: String = "",
    // the name the customer gave the schedule
    @SerializedName("name")
    val name: String = "",
    // "FT", "IBT" (transfers) or a payment type
    @SerializedName("schedulePaymentTypeCode")
    val schedulePaymentTypeCode: String = "",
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
    // "yyyy-MM-dd HH:mm:ss"
    @SerializedName("nextPaymentDate")
    val nextPaymentDate: String = "",
    // "Y" active, "N" inactive
    @SerializedName("status")
    val status: String = "",
    @SerializedName("remarks")
    val remarks: String = ""
) : Serializable
