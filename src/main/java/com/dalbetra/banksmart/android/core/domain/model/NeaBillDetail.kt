package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One unpaid electricity (NEA) bill.
 */
@Parcelize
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
) : Parcelable
