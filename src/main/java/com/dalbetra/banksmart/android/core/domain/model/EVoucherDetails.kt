package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * An e-voucher (a deposit slip filled in the app) and its state at the bank.
 */
data class EVoucherDetails(
    // the voucher's reference
    @SerializedName("patron")
    val patron: String = "",
    @SerializedName("voucherType")
    val voucherType: String = "",
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("accountName")
    val accountName: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("depositDate")
    val depositDate: String = "",
    @SerializedName("status")
    val status: String = ""
)
