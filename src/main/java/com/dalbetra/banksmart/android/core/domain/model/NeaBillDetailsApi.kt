package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reply of the electricity (NEA) bill inquiry: the customer, the unpaid bills and the charge on paying them.
 */
@Parcelize
data class NeaBillDetailsApi(
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("scNo")
    val scNo: String = "",
    @SerializedName("consumerId")
    val consumerId: String = "",
    @SerializedName("totalDueAmount")
    val totalDueAmount: String = "",
    @SerializedName("chargeAmount")
    val chargeAmount: String = "",
    @SerializedName("billDetails")
    val billDetails: List<NeaBillDetail> = emptyList()
) : ApiModel(), Parcelable
