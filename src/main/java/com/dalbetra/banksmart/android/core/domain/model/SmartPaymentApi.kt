/*
 * Gson response holding smart payments; the JSON key "success" fills isSuccess, and the other
 * fields match JSON keys by name.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class SmartPaymentApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,

    val message: String = "",

    val smartPayments: List<SmartPayment> = emptyList()

)
