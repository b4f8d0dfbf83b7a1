package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One unpaid electricity (NEA) bill.
 */
data class NeaBillDetail(
    @SerializedName("dueBillOf")
    val dueBillOf: String = "",
    @SerializedName("billDate")
    val billDate: String = "",
    @SerializedName("billAmt")
    val billAmt: Double = 0.0,
    // rebate or penalty
    @SerializedName("rebPen")
    val rebPen: String = "",
    @SerializedName("rate")
    val rate: String = "",
    @SerializedName("payableAmt")
    val payableAmt: Double = 0.0
)
