package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the water (Khanepani) bill inquiry: the customer and the unpaid bills.
 */
data class KhanepaniBillInquiryDetailsApi(
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("customerCode")
    val customerCode: String = "",
    @SerializedName("totalDueAmount")
    val totalDueAmount: String = "",
    @SerializedName("bills")
    val bills: List<LabelValue> = emptyList()
) : ApiModel()
