package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A branch (or ATM) of the bank with its place. Callers sort branches by the first field, the name.
 */
data class BranchDetail(
    @SerializedName("branchName")
    val branchName: String = "",
    @SerializedName("branchCode")
    val branchCode: String = "",
    @SerializedName("branchId")
    val branchId: String = "",
    @SerializedName("location")
    val address: String = "",
    @SerializedName("contactNo")
    val contactNo: String = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0
)
