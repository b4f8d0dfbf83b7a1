package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reply of the electricity (NEA) bill inquiry: the customer and the unpaid bills.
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
    @SerializedName("billDetails")
    val billDetails: List<NeaBillDetail> = emptyList()
) : ApiModel(), Parcelable
