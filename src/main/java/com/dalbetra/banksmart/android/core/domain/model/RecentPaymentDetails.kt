package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A payment the customer made recently, to offer it again.
 */
data class RecentPaymentDetails(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("merchantCode")
    val merchantCode: String = "",
    @SerializedName("merchantName")
    val merchantName: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("fields")
    val fields: List<Field> = emptyList()
)
