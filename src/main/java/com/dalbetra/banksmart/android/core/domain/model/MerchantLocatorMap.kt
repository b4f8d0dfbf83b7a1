package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A merchant shown on the merchant map with the discount it offers.
 */
data class MerchantLocatorMap(
    @SerializedName("merchantName")
    val merchantName: String = "",
    @SerializedName("category")
    val category: String = "",
    @SerializedName("discount")
    val discount: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
