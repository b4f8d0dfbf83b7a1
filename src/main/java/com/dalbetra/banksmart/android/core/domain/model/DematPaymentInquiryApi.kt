package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of a demat (share) fee payment inquiry: who pays and how much.
 */
data class DematPaymentInquiryApi(
    @SerializedName("boidNumber")
    val boidNumber: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("amount")
    val amount: String = ""
) : ApiModel()
