package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the loan against fixed deposit inquiry: how much can be borrowed and at what rate.
 */
data class LoanAgainstFixedDeposit(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("maxLoanAmount")
    val maxLoanAmount: String = "",
    @SerializedName("finalRate")
    val finalRate: String = ""
)
