package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The exchange rate of one currency; code starts with the three letter currency code.
 */
data class Forex(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("buyingRate")
    val buyingRate: String = "",
    @SerializedName("sellingRate")
    val sellingRate: String = ""
)
