/*
 * Gson-mapped remittance charge result; JSON key success fills isSuccess, and all three amounts
 * are strings defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class RemitServiceCharge(
    @SerializedName("success")
    val isSuccess: Boolean = false,

    val message: String = "",

    val payoutAmount: String = "",

    val serviceCharge: String = "",

    val collectAmount: String = ""

)
