package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the electricity (NEA) bill inquiry: the customer and the unpaid bills.
 */
data class NeaBillDetailsApi(
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("scNo")
    val scNo: String = "",
    @SerializedName("consumerId")
    val consumerId: String = "",
    @SerializedName("totalDueAmount")
    val totalDueAmount: String = "",
    @SerializedName("billDetails")
    val billDetails: List<NeaBillDetail> = emptyList()
) : ApiModel()
