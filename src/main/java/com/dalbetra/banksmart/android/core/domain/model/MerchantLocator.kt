package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A merchant found by the merchant locator.
 */
data class MerchantLocator(
    @SerializedName("merchantName")
    val merchantName: String = "",
    @SerializedName("category")
    val category: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("contactNo")
    val contactNo: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
