package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * An account found when the customer's mobile number was verified.
 */
data class ValidatedAccountDetails(
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountName")
    val accountName: String = "",
    @SerializedName("accountType")
    val accountType: String = ""
)
