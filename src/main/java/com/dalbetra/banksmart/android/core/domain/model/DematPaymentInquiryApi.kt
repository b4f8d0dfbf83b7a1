package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of a demat (share) fee payment inquiry: who pays, the amount due (the least that may
 * be paid) and the multiple the amount must be of; the payment form reads the last two.
 */
data class DematPaymentInquiryApi(
    @SerializedName("boidNumber")
    val boidNumber: String = "",
    @SerializedName("customerName")
    val customerName: String = "",
    @SerializedName("pendingAmount")
    val pendingAmount: String = "",
    @SerializedName("allowedAmountMultiple")
    val allowedAmountMultiple: String = ""
) : ApiModel()
