/*
 * Holds a charge reply where the JSON key success fills isSuccess, and type, amount, charge and
 * payableAmount all stay strings rather than numbers.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class PaymentCharge(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val code: String = "",
    val type: String = "",
    val amount: String = "",
    val charge: String = "",
    val payableAmount: String = "",
)
